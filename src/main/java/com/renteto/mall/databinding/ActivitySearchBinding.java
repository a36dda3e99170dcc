/*
 * Holds typed references to the search screen's views: the app bar and toolbar, the search field
 * with its clear icon and action texts, the search-history area with its delete controls, and an
 * empty-state frame. Both inflate overloads build the tree from R.layout.activity_search and pass
 * it to bind. bind resolves thirteen child ids in a fixed order, exposes the root itself as main,
 * and builds the object only when every lookup returns a view. Otherwise it stops at the first
 * missing view and throws a NullPointerException that carries that view's resource name.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renteto.mall.R;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * The same object as main; both come from the view passed to bind, and getRoot returns this one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clSearchHistory;

  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flHistory;

  @NonNull
  public final ImageView ivClearKeyword;

  @NonNull
  public final ImageView ivDeleteHistory;

  @NonNull
  public final LinearLayout llDeleteRoot;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvDeleteAll;

  @NonNull
  public final TextView tvHistorySearchTitle;

  @NonNull
  public final TextView tvSearch;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ConstraintLayout clSearchHistory, @NonNull FrameLayout emptyView,
      @NonNull EditText etSearch, @NonNull FrameLayout flHistory, @NonNull ImageView ivClearKeyword,
      @NonNull ImageView ivDeleteHistory, @NonNull LinearLayout llDeleteRoot,
      @NonNull LinearLayout main, @NonNull Toolbar toolbar, @NonNull TextView tvComplete,
      @NonNull TextView tvDeleteAll, @NonNull TextView tvHistorySearchTitle,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.clSearchHistory = clSearchHistory;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.flHistory = flHistory;
    this.ivClearKeyword = ivClearKeyword;
    this.ivDeleteHistory = ivDeleteHistory;
    this.llDeleteRoot = llDeleteRoot;
    this.main = main;
    this.toolbar = toolbar;
    this.tvComplete = tvComplete;
    this.tvDeleteAll = tvDeleteAll;
    this.tvHistorySearchTitle = tvHistorySearchTitle;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_* attributes on the layout's root element are not turned into
    // layout params, so whoever adds the view later must provide them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params and is never attached there; when
    // attachToParent is true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id on the view that was not found; e.g.
    // if appbar and cl_search_history resolve but empty_view does not, id is R.id.empty_view and
    // the ten lookups after it never run.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cl_search_history;
      ConstraintLayout clSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (clSearchHistory == null) {
        break missingId;
      }

      id = R.id.empty_view;
      FrameLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_history;
      FrameLayout flHistory = ViewBindings.findChildViewById(rootView, id);
      if (flHistory == null) {
        break missingId;
      }

      id = R.id.iv_clear_keyword;
      ImageView ivClearKeyword = ViewBindings.findChildViewById(rootView, id);
      if (ivClearKeyword == null) {
        break missingId;
      }

      id = R.id.iv_delete_history;
      ImageView ivDeleteHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteHistory == null) {
        break missingId;
      }

      id = R.id.ll_delete_root;
      LinearLayout llDeleteRoot = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteRoot == null) {
        break missingId;
      }

      // main is not looked up; it is the root view cast to LinearLayout, which throws
      // ClassCastException for any other root type and leaves id unchanged.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_delete_all;
      TextView tvDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAll == null) {
        break missingId;
      }

      id = R.id.tv_history_search_title;
      TextView tvHistorySearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistorySearchTitle == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root is cast a second time for the
      // private rootView field, so rootView and main end up as the same view.
      return new ActivitySearchBinding((LinearLayout) rootView, appbar, clSearchHistory, emptyView,
          etSearch, flHistory, ivClearKeyword, ivDeleteHistory, llDeleteRoot, main, toolbar,
          tvComplete, tvDeleteAll, tvHistorySearchTitle, tvSearch);
    }
    // Reached only through a break; getResourceName turns the integer id into text of the form
    // package:type/entry, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

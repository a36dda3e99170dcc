/*
 * Binds the views of the activity_comic_search layout to typed final fields so callers do not
 * repeat id lookups. Both inflate overloads end in bind. bind looks up each required id under the
 * root and throws a NullPointerException naming the first id it cannot find; otherwise it passes
 * every view to the private constructor. The root must be a LinearLayout, and the main field
 * refers to that same root object.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renteto.mall.R;

public final class ActivityComicSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Same object as rootView: bind casts the root instead of searching for a child with this id.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvComic;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSearchKeyword;

  @NonNull
  public final TextView tvSort;

  private ActivityComicSearchBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull LinearLayout main, @NonNull RecyclerView rvComic,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull Toolbar toolbar,
      @NonNull TextView tvCategory, @NonNull TextView tvFilter, @NonNull TextView tvSearchKeyword,
      @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.main = main;
    this.rvComic = rvComic;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.tvCategory = tvCategory;
    this.tvFilter = tvFilter;
    this.tvSearchKeyword = tvSearchKeyword;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComicSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the call returns the new root rather than the parent;
    // a non-null parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_comic_search, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComicSearchBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id and the block is left.
    int id;
    missingId: {
      // Ids are checked in field order, so the error names the earliest missing one: with both
      // rv_comic and toolbar absent, the message names rv_comic and toolbar is never looked up.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; this runs only after appbar
      // was found, so a missing appbar is reported first.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rv_comic;
      RecyclerView rvComic = ViewBindings.findChildViewById(rootView, id);
      if (rvComic == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_search_keyword;
      TextView tvSearchKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchKeyword == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      return new ActivityComicSearchBinding((LinearLayout) rootView, appbar, main, rvComic,
          smartRefresh, toolbar, tvCategory, tvFilter, tvSearchKeyword, tvSort);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the collection-search screen's layout to typed view references. The inflate overloads
 * create the tree from R.layout.activity_product_collection_search and pass it to bind. bind
 * resolves eight children by id, reuses the root as main, and builds the instance only when every
 * lookup succeeded. Otherwise it throws, naming the first missing view.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aitsuki.swipe.SwipeMenuRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renteto.mall.R;

public final class ActivityProductCollectionSearchBinding implements ViewBinding {
  /**
   * Same object as main; getRoot returns it to satisfy ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CheckBox cbAvailableSale;

  /**
   * The only image view in this binding; it is found by id like the other children.
   */
  @NonNull
  public final ImageView ivMoreMenu;

  @NonNull
  public final LinearLayout llAvailableSale;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SwipeMenuRecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSearchKeyword;

  private ActivityProductCollectionSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CheckBox cbAvailableSale,
      @NonNull ImageView ivMoreMenu, @NonNull LinearLayout llAvailableSale,
      @NonNull LinearLayout main, @NonNull SwipeMenuRecyclerView rv,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull Toolbar toolbar,
      @NonNull TextView tvSearchKeyword) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cbAvailableSale = cbAvailableSale;
    this.ivMoreMenu = ivMoreMenu;
    this.llAvailableSale = llAvailableSale;
    this.main = main;
    this.rv = rv;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.tvSearchKeyword = tvSearchKeyword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductCollectionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductCollectionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the caller alone decides attachment below; attachToParent set to
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_product_collection_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductCollectionSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Assigning id before each search lets the code after the block know which lookup failed. The
    // sequence runs from appbar to tvSearchKeyword, and the first null wins.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cb_available_sale;
      CheckBox cbAvailableSale = ViewBindings.findChildViewById(rootView, id);
      if (cbAvailableSale == null) {
        break missingId;
      }

      id = R.id.iv_more_menu;
      ImageView ivMoreMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreMenu == null) {
        break missingId;
      }

      id = R.id.ll_available_sale;
      LinearLayout llAvailableSale = ViewBindings.findChildViewById(rootView, id);
      if (llAvailableSale == null) {
        break missingId;
      }

      // The root is cast instead of searched for; a non-LinearLayout root raises
      // ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rv;
      SwipeMenuRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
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

      id = R.id.tv_search_keyword;
      TextView tvSearchKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchKeyword == null) {
        break missingId;
      }

      // Only reached when all lookups returned non-null views.
      return new ActivityProductCollectionSearchBinding((LinearLayout) rootView, appbar,
          cbAvailableSale, ivMoreMenu, llAvailableSale, main, rv, smartRefresh, toolbar,
          tvSearchKeyword);
    }
    // Turns the leftover id into its resource name so the exception message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the product-collection screen's layout to typed view references. The inflate overloads
 * build the tree from R.layout.activity_product_collection and pass the root to bind, which
 * resolves all fourteen child views by id before calling the private constructor. bind returns
 * only from inside its labeled block after every lookup has succeeded, so a caller never receives
 * an instance with a null field. A missing view ends the process with an exception naming that
 * view's resource.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aitsuki.swipe.SwipeMenuRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renteto.mall.R;

public final class ActivityProductCollectionBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to main; kept private so the root is reached through the
   * ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatButton btnCancelCollect;

  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final CheckBox cbAvailableSale;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final ConstraintLayout clManage;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llAvailableSale;

  @NonNull
  public final LinearLayout main;

  /**
   * Swipe-menu recycler that lists the collected products; it is found by id like the plain views.
   */
  @NonNull
  public final SwipeMenuRecyclerView rv;

  /**
   * Refresh container that is looked up by id alongside its content rather than being the layout
   * root.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvToolbarTitle;

  private ActivityProductCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatButton btnCancelCollect,
      @NonNull AppCompatButton btnShare, @NonNull CheckBox cbAvailableSale,
      @NonNull CheckBox cbSelectAll, @NonNull ConstraintLayout clManage,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llAvailableSale,
      @NonNull LinearLayout main, @NonNull SwipeMenuRecyclerView rv,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull Toolbar toolbar,
      @NonNull TextView tvManage, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnCancelCollect = btnCancelCollect;
    this.btnShare = btnShare;
    this.cbAvailableSale = cbAvailableSale;
    this.cbSelectAll = cbSelectAll;
    this.clManage = clManage;
    this.ivSearch = ivSearch;
    this.llAvailableSale = llAvailableSale;
    this.main = main;
    this.rv = rv;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.tvManage = tvManage;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; layout params from a container are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself; attachment happens only through addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_product_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductCollectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every search so that, on leaving the block early, it identifies
    // exactly the lookup that failed. Views inside nested containers such as the app bar or
    // toolbar are still searched from rootView, so moving them between containers does not change
    // this code.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_cancel_collect;
      AppCompatButton btnCancelCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelCollect == null) {
        break missingId;
      }

      id = R.id.btn_share;
      AppCompatButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cb_available_sale;
      CheckBox cbAvailableSale = ViewBindings.findChildViewById(rootView, id);
      if (cbAvailableSale == null) {
        break missingId;
      }

      id = R.id.cb_select_all;
      CheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.cl_manage;
      ConstraintLayout clManage = ViewBindings.findChildViewById(rootView, id);
      if (clManage == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_available_sale;
      LinearLayout llAvailableSale = ViewBindings.findChildViewById(rootView, id);
      if (llAvailableSale == null) {
        break missingId;
      }

      // main is the root itself, cast rather than looked up, so it cannot be missing. A root of
      // another type throws ClassCastException here before the later lookups run.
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

      // toolbar is checked before tvToolbarTitle, so if both are absent, the error names toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      TextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have returned non-null, which makes every @NonNull
      // field hold a real view.
      return new ActivityProductCollectionBinding((LinearLayout) rootView, appbar, btnCancelCollect,
          btnShare, cbAvailableSale, cbSelectAll, clManage, ivSearch, llAvailableSale, main, rv,
          smartRefresh, toolbar, tvManage, tvToolbarTitle);
    }
    // Runs only after a break; getResourceName turns the saved id into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_coupon layout. Either inflate overload builds
 * the view tree from that layout and passes its root to bind. bind looks up each required child by
 * id, stops at the first one that is absent and throws, and otherwise fills the immutable holder.
 * Callers then use the public final fields and set getRoot as the content view. The root must be a
 * LinearLayout, and main is that same root object.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renteto.mall.R;

/**
 * Instances only come from bind, so every field is non-null once one exists.
 */
public final class ActivityCouponBinding implements ViewBinding {
  /**
   * Returned by getRoot and the same object as main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnExchange;

  /**
   * Holds the binding of the included toolbar, not the raw included View.
   */
  @NonNull
  public final LayoutToolbarIconBinding includeToolbar;

  @NonNull
  public final ImageView ivCouponCollection;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCouponUsed;

  private ActivityCouponBinding(@NonNull LinearLayout rootView, @NonNull Button btnExchange,
      @NonNull LayoutToolbarIconBinding includeToolbar, @NonNull ImageView ivCouponCollection,
      @NonNull LinearLayout main, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvCouponUsed) {
    this.rootView = rootView;
    this.btnExchange = btnExchange;
    this.includeToolbar = includeToolbar;
    this.ivCouponCollection = ivCouponCollection;
    this.main = main;
    this.rv = rv;
    this.smartRefresh = smartRefresh;
    this.tvCouponUsed = tvCouponUsed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout's own root, while parent still
    // supplies layout params. With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in this order, so when several views are absent the message names the first. If
    // rv and smart_refresh are both missing, it reports rv.
    missingId: {
      id = R.id.btn_exchange;
      Button btnExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      LayoutToolbarIconBinding binding_includeToolbar = LayoutToolbarIconBinding.bind(includeToolbar);

      id = R.id.iv_coupon_collection;
      ImageView ivCouponCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponCollection == null) {
        break missingId;
      }

      // No lookup is needed for main: it is rootView cast to LinearLayout, so a root of another
      // type throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_coupon_used;
      TextView tvCouponUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponUsed == null) {
        break missingId;
      }

      return new ActivityCouponBinding((LinearLayout) rootView, btnExchange,
          binding_includeToolbar, ivCouponCollection, main, rv, smartRefresh, tvCouponUsed);
    }
    // Reached only through a break, with id left at the missing view's id. getResourceName turns
    // that id into its package:type/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_coupon_center layout. An inflate overload
 * creates the tree and hands its root to bind. bind resolves the button, the included toolbar, the
 * list and the refresh container by id in a fixed order and throws on the first one that is
 * absent. The finished holder is immutable, and main and getRoot return the same LinearLayout.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renteto.mall.R;

/**
 * A successful bind is the only way to get an instance, so no field is ever null.
 */
public final class ActivityCouponCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUserCoupon;

  /**
   * Typed as LayoutToolbarBinding, unlike the LayoutToolbarIconBinding used by
   * ActivityCouponBinding.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityCouponCenterBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUserCoupon, @NonNull LayoutToolbarBinding includeToolbar,
      @NonNull LinearLayout main, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.btnUserCoupon = btnUserCoupon;
    this.includeToolbar = includeToolbar;
    this.main = main;
    this.rv = rv;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added by hand afterwards, and
    // that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_coupon_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponCenterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_user_coupon;
      Button btnUserCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnUserCoupon == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The toolbar view must exist before it is wrapped, and its binding replaces the raw View in
      // the holder.
      LayoutToolbarBinding binding_includeToolbar = LayoutToolbarBinding.bind(includeToolbar);

      // rootView is reused as main, so bind requires a LinearLayout root or fails with
      // ClassCastException.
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

      return new ActivityCouponCenterBinding((LinearLayout) rootView, btnUserCoupon,
          binding_includeToolbar, main, rv, smartRefresh);
    }
    // id still holds the last id tried, which is the missing one, so the message names the exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

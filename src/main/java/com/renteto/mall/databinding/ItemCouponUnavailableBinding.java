/*
 * Binds one row for an unavailable coupon: a ConstraintLayout root holding two background
 * ImageViews, left and right LinearLayouts and seven text views, one of them for tips. The inflate
 * overloads load item_coupon_unavailable and hand the root to bind, which can also wrap a view
 * inflated elsewhere. bind resolves all eleven children by ID before building the instance, so no
 * public field is null afterwards. A missing child stops bind with a NullPointerException that
 * names the first missing ID.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renteto.mall.R;

public final class ItemCouponUnavailableBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its ConstraintLayout type, which bind enforces with a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLeftBg;

  @NonNull
  public final ImageView ivRightBg;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponTips;

  @NonNull
  public final TextView tvLimitNum;

  @NonNull
  public final TextView tvUseTime;

  @NonNull
  public final TextView tvValue;

  /**
   * Called only from bind, with all eleven views already resolved.
   */
  private ItemCouponUnavailableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLeftBg, @NonNull ImageView ivRightBg, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llRight, @NonNull TextView text, @NonNull TextView tvCondition,
      @NonNull TextView tvCouponName, @NonNull TextView tvCouponTips, @NonNull TextView tvLimitNum,
      @NonNull TextView tvUseTime, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivLeftBg = ivLeftBg;
    this.ivRightBg = ivRightBg;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.text = text;
    this.tvCondition = tvCondition;
    this.tvCouponName = tvCouponName;
    this.tvCouponTips = tvCouponTips;
    this.tvLimitNum = tvLimitNum;
    this.tvUseTime = tvUseTime;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the row detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so this call returns the row root. The optional parent still drives the
    // layout params, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.item_coupon_unavailable, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponUnavailableBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so that its ID can be reported.
    int id;
    missingId: {
      // The resolution order is fixed. When a lookup fails, id names that child and the remaining
      // lookups are skipped. For example, with every view present except tv_coupon_tips, seven
      // lookups succeed and the eighth leaves id at R.id.tv_coupon_tips.
      id = R.id.iv_left_bg;
      ImageView ivLeftBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBg == null) {
        break missingId;
      }

      id = R.id.iv_right_bg;
      ImageView ivRightBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRightBg == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      TextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_tips;
      TextView tvCouponTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTips == null) {
        break missingId;
      }

      id = R.id.tv_limit_num;
      TextView tvLimitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitNum == null) {
        break missingId;
      }

      id = R.id.tv_use_time;
      TextView tvUseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTime == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Built only after all eleven lookups have succeeded; a root that is not a ConstraintLayout
      // throws ClassCastException at the cast.
      return new ItemCouponUnavailableBinding((ConstraintLayout) rootView, ivLeftBg, ivRightBg,
          llLeft, llRight, text, tvCondition, tvCouponName, tvCouponTips, tvLimitNum, tvUseTime,
          tvValue);
    }
    // The message carries the resource name of the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

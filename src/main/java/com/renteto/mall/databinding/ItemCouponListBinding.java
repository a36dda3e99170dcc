/*
 * Holds the views of one coupon list row: a ConstraintLayout root with a button, a left
 * LinearLayout, six text views and a mask view. Both inflate overloads load item_coupon_list and
 * pass the result to bind. bind can also be called directly on a view that was inflated elsewhere.
 * bind finds every child by ID before it calls the private constructor, so every public field on
 * an instance is non-null. A layout that lacks one of the IDs fails inside bind with a
 * NullPointerException naming that ID.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renteto.mall.R;

public final class ItemCouponListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to ConstraintLayout, so a root of any other
   * type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCoupon;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvLimitNum;

  @NonNull
  public final TextView tvUseTime;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View viewMask;

  /**
   * Private, so instances can only come from bind, after all nine lookups have succeeded.
   */
  private ItemCouponListBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCoupon,
      @NonNull LinearLayout llLeft, @NonNull TextView text, @NonNull TextView tvCondition,
      @NonNull TextView tvCouponName, @NonNull TextView tvLimitNum, @NonNull TextView tvUseTime,
      @NonNull TextView tvValue, @NonNull View viewMask) {
    this.rootView = rootView;
    this.btnCoupon = btnCoupon;
    this.llLeft = llLeft;
    this.text = text;
    this.tvCondition = tvCondition;
    this.tvCouponName = tvCouponName;
    this.tvLimitNum = tvLimitNum;
    this.tvUseTime = tvUseTime;
    this.tvValue = tvValue;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root takes no layout params from a container and stays detached; the
    // caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent only supplies layout params, because attaching at
    // this point would make inflate return the parent instead of the row root that bind needs.
    View root = inflater.inflate(R.layout.item_coupon_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so that its ID can be reported.
    int id;
    missingId: {
      // id always holds the ID tried last. For example, if btn_coupon and ll_left resolve but text
      // does not, the block is left with id equal to R.id.text.
      id = R.id.btn_coupon;
      Button btnCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnCoupon == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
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

      id = R.id.view_mask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      return new ItemCouponListBinding((ConstraintLayout) rootView, btnCoupon, llLeft, text,
          tvCondition, tvCouponName, tvLimitNum, tvUseTime, tvValue, viewMask);
    }
    // Turns the numeric ID into its resource name, so the message names the view instead of
    // showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

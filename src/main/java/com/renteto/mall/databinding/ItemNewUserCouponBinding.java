/*
 * Binds an item_new_user_coupon row: condition, coupon name, use-time and value texts under a
 * ConstraintLayout root. inflate creates the row, and bind looks up the four text views in order.
 * It returns a binding with all of them, or throws with the first id that was not found.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renteto.mall.R;

/**
 * Typed handles to the views of item_new_user_coupon; bind throws rather than leave a field
 * null.
 */
public final class ItemNewUserCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvUseTime;

  @NonNull
  public final TextView tvValue;

  /**
   * Private; reached only from bind, once all four views are found.
   */
  private ItemNewUserCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCondition, @NonNull TextView tvCouponName, @NonNull TextView tvUseTime,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvCondition = tvCondition;
    this.tvCouponName = tvCouponName;
    this.tvUseTime = tvUseTime;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewUserCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewUserCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; the branch below attaches when asked and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_new_user_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewUserCouponBinding bind(@NonNull View rootView) {
    // The first absent view sets id and ends the block.
    int id;
    missingId: {
      // The lookup is generic, so a view of another class at one of these ids throws
      // ClassCastException on assignment instead of reaching the null check.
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

      // Casting the root to ConstraintLayout assumes the layout's root type; any other type throws
      // here.
      return new ItemNewUserCouponBinding((ConstraintLayout) rootView, tvCondition, tvCouponName,
          tvUseTime, tvValue);
    }
    // Example: with tv_condition and tv_coupon_name present but tv_use_time absent, id is
    // R.id.tv_use_time and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

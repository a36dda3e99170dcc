/*
 * Binds one selectable coupon row: a ConstraintLayout root with a check box, left and right
 * LinearLayouts and six text views. inflate loads item_coupon_select and delegates to bind, and
 * bind may also wrap a view inflated by other means. Instances come only from bind, after every
 * child has been found, so none of the nine public fields holds null. The first ID that cannot be
 * found stops bind with a NullPointerException naming it.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renteto.mall.R;

public final class ItemCouponSelectBinding implements ViewBinding {
  /**
   * Returned as-is by getRoot; its type is fixed by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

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
  public final TextView tvLimitNum;

  @NonNull
  public final TextView tvUseTime;

  @NonNull
  public final TextView tvValue;

  /**
   * Only bind calls this, passing views it has already checked for null.
   */
  private ItemCouponSelectBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight, @NonNull TextView text,
      @NonNull TextView tvCondition, @NonNull TextView tvCouponName, @NonNull TextView tvLimitNum,
      @NonNull TextView tvUseTime, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.text = text;
    this.tvCondition = tvCondition;
    this.tvCouponName = tvCouponName;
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
  public static ItemCouponSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, lets the inflater build layout params for the root. Attachment is left
    // to the next step, so the view returned here is the row root rather than the parent.
    View root = inflater.inflate(R.layout.item_coupon_select, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponSelectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so that its ID can be reported.
    int id;
    missingId: {
      // Lookups run in the order below, and on the first miss id still holds that ID. For example,
      // a layout missing only ll_right leaves id equal to R.id.ll_right, and the later IDs are
      // never tried.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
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

      // The ConstraintLayout cast throws ClassCastException if bind was given a root of another
      // type.
      return new ItemCouponSelectBinding((ConstraintLayout) rootView, checkbox, llLeft, llRight,
          text, tvCondition, tvCouponName, tvLimitNum, tvUseTime, tvValue);
    }
    // Resolves the failed ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

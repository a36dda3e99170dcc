/*
 * Binds the three text views of the item_order_refund_info layout, whose root is a LinearLayout.
 * Each inflate overload builds the view tree and passes it to bind, which also accepts a view
 * inflated elsewhere. bind finds the text views in a fixed order and builds the instance through
 * the private constructor only when all three exist. getRoot returns the LinearLayout.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renteto.mall.R;

public final class ItemOrderRefundInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundStatus;

  @NonNull
  public final TextView tvRefundType;

  private ItemOrderRefundInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRefundAmount, @NonNull TextView tvRefundStatus,
      @NonNull TextView tvRefundType) {
    this.rootView = rootView;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundStatus = tvRefundStatus;
    this.tvRefundType = tvRefundType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderRefundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are ignored until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, not by the inflater, so attachToParent set to true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_order_refund_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderRefundInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A missing view breaks out with id still set to it. If tv_refund_status is absent,
    // tv_refund_type is not searched and the message names tv_refund_status.
    missingId: {
      id = R.id.tv_refund_amount;
      TextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_refund_status;
      TextView tvRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundStatus == null) {
        break missingId;
      }

      id = R.id.tv_refund_type;
      TextView tvRefundType = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundType == null) {
        break missingId;
      }

      // The cast expects the layout's LinearLayout root; a view of another type throws
      // ClassCastException here, after all three lookups succeed.
      return new ItemOrderRefundInfoBinding((LinearLayout) rootView, tvRefundAmount, tvRefundStatus,
          tvRefundType);
    }
    // getResourceName gives the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

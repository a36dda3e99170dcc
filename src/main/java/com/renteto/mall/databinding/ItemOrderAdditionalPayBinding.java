/*
 * Holds typed references to the button and three text views of the item_order_additional_pay
 * layout, whose root is a LinearLayout. Both inflate overloads create the view tree and pass it to
 * bind, and bind can also take a view that was inflated elsewhere. bind finds each child by ID and
 * reaches the private constructor only when all four are present, so no public field of a built
 * instance is null. getRoot returns the LinearLayout for the caller to show or attach.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renteto.mall.R;

public final class ItemOrderAdditionalPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnToPay;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPayType;

  private ItemOrderAdditionalPayBinding(@NonNull LinearLayout rootView, @NonNull Button btnToPay,
      @NonNull TextView tvAmount, @NonNull TextView tvPayStatus, @NonNull TextView tvPayType) {
    this.rootView = rootView;
    this.btnToPay = btnToPay;
    this.tvAmount = tvAmount;
    this.tvPayStatus = tvPayStatus;
    this.tvPayType = tvPayType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderAdditionalPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderAdditionalPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit its type;
    // attaching happens in the next step, so attachToParent set to true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_order_additional_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderAdditionalPayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The first lookup that returns null leaves this block with id still set to that view. For
    // example, if tv_pay_status is absent, tv_pay_type is never searched and the message names
    // tv_pay_status.
    missingId: {
      id = R.id.btn_to_pay;
      Button btnToPay = ViewBindings.findChildViewById(rootView, id);
      if (btnToPay == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      // The cast expects the layout's LinearLayout root; passing a view of another type throws
      // ClassCastException here, after all four lookups have succeeded.
      return new ItemOrderAdditionalPayBinding((LinearLayout) rootView, btnToPay, tvAmount,
          tvPayStatus, tvPayType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

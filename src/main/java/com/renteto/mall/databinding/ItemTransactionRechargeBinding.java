/*
 * Binds the transaction row layout item_transaction_recharge to typed fields: a divider view and
 * five text views under a LinearLayout root. Both inflate overloads end in bind, and callers
 * holding an already inflated row can call bind directly. bind looks up every view by id and
 * either returns a fully populated instance or throws, so no public field is ever null once an
 * instance exists.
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

public final class ItemTransactionRechargeBinding implements ViewBinding {
  /**
   * Returned by getRoot to satisfy ViewBinding; it is the same view passed to bind, narrowed to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView tvChangeMessage;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvTradeTime;

  private ItemTransactionRechargeBinding(@NonNull LinearLayout rootView, @NonNull View dividerLine,
      @NonNull TextView tvChangeMessage, @NonNull TextView tvOrderNo, @NonNull TextView tvPayPrice,
      @NonNull TextView tvPayType, @NonNull TextView tvTradeTime) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.tvChangeMessage = tvChangeMessage;
    this.tvOrderNo = tvOrderNo;
    this.tvPayPrice = tvPayPrice;
    this.tvPayType = tvPayType;
    this.tvTradeTime = tvTradeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams from the parent, so the root's layout_
    // attributes take effect only once a caller adds the row to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because LayoutInflater would otherwise return the parent
    // instead of the inflated row, and bind needs the row itself; passing parent still lets the
    // inflater build matching LayoutParams. When attachToParent is true, parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_transaction_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionRechargeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup writes its id before searching, so a break leaves id naming exactly the absent
    // view; for example, if tv_pay_price is missing, the first three lookups succeed, the block
    // exits with id equal to R.id.tv_pay_price, and tv_pay_type and tv_trade_time are never
    // searched.
    missingId: {
      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.tv_change_message;
      TextView tvChangeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeMessage == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_trade_time;
      TextView tvTradeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has already passed.
      return new ItemTransactionRechargeBinding((LinearLayout) rootView, dividerLine,
          tvChangeMessage, tvOrderNo, tvPayPrice, tvPayType, tvTradeTime);
    }
    // getResourceName gives the package:type/entry form, so the message names the id from the
    // layout rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

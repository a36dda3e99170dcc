/*
 * Binds a LinearLayout row made of a divider and five text fields. inflate builds it from
 * R.layout.item_transaction_consume and delegates to bind. bind checks six children beneath the
 * root in a fixed order; the first absent one ends the search, and its resource name goes into a
 * NullPointerException. The root is cast to LinearLayout and the private constructor run only when
 * all six are found, so callers can use every field without null checks.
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

public final class ItemTransactionConsumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain View type, so any widget with the divider_line ID satisfies the lookup.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView tvBuyType;

  @NonNull
  public final TextView tvChangeMessage;

  @NonNull
  public final TextView tvComicTitle;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvTradeTime;

  /**
   * Private; instances are created only in bind.
   */
  private ItemTransactionConsumeBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerLine, @NonNull TextView tvBuyType, @NonNull TextView tvChangeMessage,
      @NonNull TextView tvComicTitle, @NonNull TextView tvOrderNo, @NonNull TextView tvTradeTime) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.tvBuyType = tvBuyType;
    this.tvChangeMessage = tvChangeMessage;
    this.tvComicTitle = tvComicTitle;
    this.tvOrderNo = tvOrderNo;
    this.tvTradeTime = tvTradeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form: no parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the row root; the parent still shapes its layout
    // params.
    View root = inflater.inflate(R.layout.item_transaction_consume, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionConsumeBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the exception after the block names the right view.
    int id;
    missingId: {
      // divider_line is looked up first, so a layout missing both it and tv_order_no reports
      // divider_line.
      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.tv_buy_type;
      TextView tvBuyType = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyType == null) {
        break missingId;
      }

      id = R.id.tv_change_message;
      TextView tvChangeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeMessage == null) {
        break missingId;
      }

      id = R.id.tv_comic_title;
      TextView tvComicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvComicTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_trade_time;
      TextView tvTradeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeTime == null) {
        break missingId;
      }

      // The LinearLayout cast runs after the six lookups. A root of another type throws
      // ClassCastException here instead of the missing-view message.
      return new ItemTransactionConsumeBinding((LinearLayout) rootView, dividerLine, tvBuyType,
          tvChangeMessage, tvComicTitle, tvOrderNo, tvTradeTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries a message such as "Missing required view with ID: "
    // followed by a resource name ending in id/tv_trade_time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

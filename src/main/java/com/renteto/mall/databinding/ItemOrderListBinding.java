/*
 * Gives typed access to fifteen views inside the item_order_list layout, whose root is a
 * ConstraintLayout: five buttons, the LinearLayout ll_bottom_btn, a RecyclerView and eight text
 * views. Both inflate overloads produce the view tree and pass it to bind, and bind is also the
 * entry point for a view that was inflated elsewhere. bind resolves each view by ID in a fixed
 * sequence and reaches the private constructor only when all fifteen are found, so no field of a
 * built instance is null. getRoot returns the ConstraintLayout for the caller to place in its
 * hierarchy.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renteto.mall.R;

/**
 * Every reference is fixed once in the constructor. Because the constructor is private, bind is
 * the only way to obtain an instance.
 */
public final class ItemOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelOrder;

  @NonNull
  public final Button btnConfirmReceive;

  @NonNull
  public final Button btnContinuePay;

  @NonNull
  public final Button btnMakeUpPay;

  @NonNull
  public final Button btnViewLogistics;

  @NonNull
  public final LinearLayout llBottomBtn;

  /**
   * Only the reference is bound. bind sets up nothing on the RecyclerView, so the caller must give
   * it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAuditResult;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderPriceType;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvProductType;

  @NonNull
  public final TextView tvRemainTime;

  @NonNull
  public final TextView tvTotalQuantity;

  /**
   * Parameters come in the same order that bind looks the views up. Eight of them are TextViews,
   * so swapping two of them would still compile but would bind the wrong views.
   */
  private ItemOrderListBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancelOrder,
      @NonNull Button btnConfirmReceive, @NonNull Button btnContinuePay,
      @NonNull Button btnMakeUpPay, @NonNull Button btnViewLogistics,
      @NonNull LinearLayout llBottomBtn, @NonNull RecyclerView rv, @NonNull TextView tvAuditResult,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvOrderPriceType, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvProductType, @NonNull TextView tvRemainTime,
      @NonNull TextView tvTotalQuantity) {
    this.rootView = rootView;
    this.btnCancelOrder = btnCancelOrder;
    this.btnConfirmReceive = btnConfirmReceive;
    this.btnContinuePay = btnContinuePay;
    this.btnMakeUpPay = btnMakeUpPay;
    this.btnViewLogistics = btnViewLogistics;
    this.llBottomBtn = llBottomBtn;
    this.rv = rv;
    this.tvAuditResult = tvAuditResult;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderPriceType = tvOrderPriceType;
    this.tvOrderStatus = tvOrderStatus;
    this.tvProductType = tvProductType;
    this.tvRemainTime = tvRemainTime;
    this.tvTotalQuantity = tvTotalQuantity;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root's real type
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the root are not resolved against any container. Use
   * the three-argument overload when the parent is known.
   */
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent set to false so that adding the view stays a separate, explicit
    // step. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup runs only if every earlier one succeeded. If both btn_cancel_order and rv are
    // absent, the exception names btn_cancel_order because it is checked first.
    missingId: {
      id = R.id.btn_cancel_order;
      Button btnCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelOrder == null) {
        break missingId;
      }

      id = R.id.btn_confirm_receive;
      Button btnConfirmReceive = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmReceive == null) {
        break missingId;
      }

      id = R.id.btn_continue_pay;
      Button btnContinuePay = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuePay == null) {
        break missingId;
      }

      id = R.id.btn_make_up_pay;
      Button btnMakeUpPay = ViewBindings.findChildViewById(rootView, id);
      if (btnMakeUpPay == null) {
        break missingId;
      }

      id = R.id.btn_view_logistics;
      Button btnViewLogistics = ViewBindings.findChildViewById(rootView, id);
      if (btnViewLogistics == null) {
        break missingId;
      }

      id = R.id.ll_bottom_btn;
      LinearLayout llBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_audit_result;
      TextView tvAuditResult = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditResult == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_price_type;
      TextView tvOrderPriceType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPriceType == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_product_type;
      TextView tvProductType = ViewBindings.findChildViewById(rootView, id);
      if (tvProductType == null) {
        break missingId;
      }

      id = R.id.tv_remain_time;
      TextView tvRemainTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainTime == null) {
        break missingId;
      }

      id = R.id.tv_total_quantity;
      TextView tvTotalQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuantity == null) {
        break missingId;
      }

      // The cast expects the layout's ConstraintLayout root; a view of another type throws
      // ClassCastException here, after all fifteen lookups have passed.
      return new ItemOrderListBinding((ConstraintLayout) rootView, btnCancelOrder, btnConfirmReceive,
          btnContinuePay, btnMakeUpPay, btnViewLogistics, llBottomBtn, rv, tvAuditResult, tvOrderNo,
          tvOrderPrice, tvOrderPriceType, tvOrderStatus, tvProductType, tvRemainTime,
          tvTotalQuantity);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

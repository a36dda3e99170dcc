/*
 * Binds the ten child views of the item_order_list_product layout, whose root is a
 * ConstraintLayout: a button, a Material ShapeableImageView and eight text views. Both inflate
 * overloads end in bind, and bind can also wrap a view that is already inflated. bind looks the
 * children up in a fixed order and stops at the first one that is missing, so the private
 * constructor only ever receives a complete set of non-null views. getRoot gives the caller the
 * ConstraintLayout itself.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.renteto.mall.R;

public final class ItemOrderListProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnViewRefund;

  /**
   * The lookup result is assigned to this type, so a view with this ID that is not a
   * ShapeableImageView causes a ClassCastException in bind, not a missing-view error.
   */
  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final TextView tvEndDepositTime;

  @NonNull
  public final TextView tvFullPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvRefundStatus;

  @NonNull
  public final TextView tvSaleType;

  @NonNull
  public final TextView tvSpecName;

  /**
   * Arguments follow the order of the lookups in bind. Eight are TextViews, so two of them swapped
   * by mistake would compile but point the fields at the wrong views.
   */
  private ItemOrderListProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnViewRefund, @NonNull ShapeableImageView ivProductImage,
      @NonNull TextView tvEndDepositTime, @NonNull TextView tvFullPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvProductTitle, @NonNull TextView tvQuantity,
      @NonNull TextView tvRefundStatus, @NonNull TextView tvSaleType,
      @NonNull TextView tvSpecName) {
    this.rootView = rootView;
    this.btnViewRefund = btnViewRefund;
    this.ivProductImage = ivProductImage;
    this.tvEndDepositTime = tvEndDepositTime;
    this.tvFullPrice = tvFullPrice;
    this.tvPrice = tvPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvQuantity = tvQuantity;
    this.tvRefundStatus = tvRefundStatus;
    this.tvSaleType = tvSaleType;
    this.tvSpecName = tvSpecName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root's layout_ attributes are left unresolved
    // until a caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides the creation of layout params. Attaching is done explicitly below, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_list_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListProductBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A null result breaks out with id still naming that view. With btn_view_refund present but
    // iv_product_image absent, the exception names iv_product_image and the eight text-view
    // lookups are skipped.
    missingId: {
      id = R.id.btn_view_refund;
      Button btnViewRefund = ViewBindings.findChildViewById(rootView, id);
      if (btnViewRefund == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      ShapeableImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.tv_end_deposit_time;
      TextView tvEndDepositTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDepositTime == null) {
        break missingId;
      }

      id = R.id.tv_full_price;
      TextView tvFullPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFullPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_refund_status;
      TextView tvRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundStatus == null) {
        break missingId;
      }

      id = R.id.tv_sale_type;
      TextView tvSaleType = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleType == null) {
        break missingId;
      }

      id = R.id.tv_spec_name;
      TextView tvSpecName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecName == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast expects the root to be the layout's
      // ConstraintLayout; a view of any other type throws ClassCastException here.
      return new ItemOrderListProductBinding((ConstraintLayout) rootView, btnViewRefund,
          ivProductImage, tvEndDepositTime, tvFullPrice, tvPrice, tvProductTitle, tvQuantity,
          tvRefundStatus, tvSaleType, tvSpecName);
    }
    // getResourceName converts the id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the eight child views of the item_order_product layout, whose root is a ConstraintLayout:
 * a Material ShapeableImageView and seven text views. These are the same IDs that
 * ItemOrderListProductBinding binds, minus btn_view_refund and tv_refund_status. The inflate
 * overloads create the view tree and pass it to bind. bind checks each ID in turn and calls the
 * private constructor only when all are found, so every field of an instance refers to a real
 * view. getRoot returns the ConstraintLayout.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.renteto.mall.R;

public final class ItemOrderProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final TextView tvSaleType;

  @NonNull
  public final TextView tvSpecName;

  /**
   * Parameters follow the lookup order in bind. Seven are TextViews, so arguments placed in the
   * wrong order would compile and bind the wrong views.
   */
  private ItemOrderProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivProductImage, @NonNull TextView tvEndDepositTime,
      @NonNull TextView tvFullPrice, @NonNull TextView tvPrice, @NonNull TextView tvProductTitle,
      @NonNull TextView tvQuantity, @NonNull TextView tvSaleType, @NonNull TextView tvSpecName) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
    this.tvEndDepositTime = tvEndDepositTime;
    this.tvFullPrice = tvFullPrice;
    this.tvPrice = tvPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvQuantity = tvQuantity;
    this.tvSaleType = tvSaleType;
    this.tvSpecName = tvSpecName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied until the view is added to
    // some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params. The view is added by hand below, so
    // attachToParent set to true requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_order_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderProductBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The first null lookup ends the block with id still set. If iv_product_image is missing, the
    // message names it and the seven text-view lookups never run.
    missingId: {
      id = R.id.iv_product_image;
      // The result is assigned to ShapeableImageView, so a view with this ID of another type fails
      // with ClassCastException, not with the missing-view exception.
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

      // The cast assumes the passed view is the layout's ConstraintLayout root; a view of another
      // type throws ClassCastException here.
      return new ItemOrderProductBinding((ConstraintLayout) rootView, ivProductImage, tvEndDepositTime,
          tvFullPrice, tvPrice, tvProductTitle, tvQuantity, tvSaleType, tvSpecName);
    }
    // getResourceName converts the numeric id into its package:type/entry name so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

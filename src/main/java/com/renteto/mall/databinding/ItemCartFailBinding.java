/*
 * Wraps the views of the item_cart_fail layout in one object, so callers reach the product image,
 * the six text views and a mask view through fields instead of repeated lookups. Both inflate
 * overloads build the view tree and hand it to bind. bind looks up each child by id in a fixed
 * order and either returns a binding holding all eight children or throws a NullPointerException
 * naming the first id it could not find. The binding holds only final references and no other
 * state.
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

/**
 * Instances come only from bind, because the constructor is private; every field is set once there
 * and never reassigned.
 */
public final class ItemCartFailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final TextView tvFailReason;

  @NonNull
  public final TextView tvLogisticsName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvSaleType;

  @NonNull
  public final TextView tvSpecName;

  @NonNull
  public final View viewMask;

  private ItemCartFailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivProductImage, @NonNull TextView tvFailReason,
      @NonNull TextView tvLogisticsName, @NonNull TextView tvPrice,
      @NonNull TextView tvProductTitle, @NonNull TextView tvSaleType, @NonNull TextView tvSpecName,
      @NonNull View viewMask) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
    this.tvFailReason = tvFailReason;
    this.tvLogisticsName = tvLogisticsName;
    this.tvPrice = tvPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvSaleType = tvSaleType;
    this.tvSpecName = tvSpecName;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartFailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout_* attributes of the inflated root are not resolved against
    // any parent, and the root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. A given parent only supplies layout params, and
    // attaching is done by addView below, so attachToParent true with a null parent throws from
    // that addView call.
    View root = inflater.inflate(R.layout.item_cart_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartFailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Example: if tv_price is absent, the image and the two earlier text views are found, id holds
    // R.id.tv_price at the break, and the message ends with a resource name ending in id/tv_price.
    missingId: {
      id = R.id.iv_product_image;
      ShapeableImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.tv_fail_reason;
      TextView tvFailReason = ViewBindings.findChildViewById(rootView, id);
      if (tvFailReason == null) {
        break missingId;
      }

      id = R.id.tv_logistics_name;
      TextView tvLogisticsName = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsName == null) {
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

      id = R.id.view_mask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other root type throws
      // ClassCastException at this cast.
      return new ItemCartFailBinding((ConstraintLayout) rootView, ivProductImage, tvFailReason,
          tvLogisticsName, tvPrice, tvProductTitle, tvSaleType, tvSpecName, viewMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

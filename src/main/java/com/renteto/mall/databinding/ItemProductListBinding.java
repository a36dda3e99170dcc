/*
 * Binds the item_product_list layout: a CardView root with a shaped product image and labels for
 * coupon, price, title, sale type and special event. Both inflate overloads inflate the resource
 * and pass the root to bind, which is also the entry point for an existing root. bind searches for
 * the six children one at a time in declaration order. It fails fast with a NullPointerException
 * that names the first absent id, so a returned binding always has all six fields set.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.renteto.mall.R;

public final class ItemProductListBinding implements ViewBinding {
  /**
   * This is typed as CardView because bind casts the given root to that type. A layout with any
   * other root element cannot be bound.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvSaleType;

  @NonNull
  public final TextView tvSpecialEvent;

  private ItemProductListBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView ivProductImage, @NonNull TextView tvCouponName,
      @NonNull TextView tvPrice, @NonNull TextView tvProductTitle, @NonNull TextView tvSaleType,
      @NonNull TextView tvSpecialEvent) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
    this.tvCouponName = tvCouponName;
    this.tvPrice = tvPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvSaleType = tvSaleType;
    this.tvSpecialEvent = tvSpecialEvent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload leaves the root's XML layout parameters unresolved. Prefer the
    // three-argument form when the item's container is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, and the root is added to parent only on request.
    // With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The id is assigned before each search so that, if the search fails, the error path can
      // report exactly which child is absent.
      id = R.id.iv_product_image;
      ShapeableImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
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

      id = R.id.tv_special_event;
      TextView tvSpecialEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialEvent == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. The root cast throws
      // ClassCastException if the root is not a CardView.
      return new ItemProductListBinding((CardView) rootView, ivProductImage, tvCouponName, tvPrice,
          tvProductTitle, tvSaleType, tvSpecialEvent);
    }
    // For example, with the image, coupon and price present but tv_product_title missing, id holds
    // R.id.tv_product_title. The last two lookups never run, and the message names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one item_new_content_product card under a ConstraintLayout root: a status FrameLayout, a
 * status text, a product image, a special-flag image, and price, title and sale-type texts.
 * inflate builds the card, and bind resolves seven ids in a fixed order. It produces a binding
 * only when all are present; otherwise it throws with the name of the first absent id. Callers
 * read the views through the final fields of the returned binding.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renteto.mall.R;

/**
 * Typed handles to the views of item_new_content_product; bind throws rather than leave a field
 * null.
 */
public final class ItemNewContentProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flProductStatus;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final ImageView ivSpecialFlag;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductStatus;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvSaleType;

  /**
   * Private; bind is the only caller, passing views it has already null-checked.
   */
  private ItemNewContentProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flProductStatus, @NonNull ImageView ivProductImage,
      @NonNull ImageView ivSpecialFlag, @NonNull TextView tvPrice,
      @NonNull TextView tvProductStatus, @NonNull TextView tvProductTitle,
      @NonNull TextView tvSaleType) {
    this.rootView = rootView;
    this.flProductStatus = flProductStatus;
    this.ivProductImage = ivProductImage;
    this.ivSpecialFlag = ivSpecialFlag;
    this.tvPrice = tvPrice;
    this.tvProductStatus = tvProductStatus;
    this.tvProductTitle = tvProductTitle;
    this.tvSaleType = tvSaleType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewContentProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewContentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params without attaching; the branch below attaches when asked and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_new_content_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewContentProductBinding bind(@NonNull View rootView) {
    // The first absent view sets id and ends the block.
    int id;
    missingId: {
      // The seven lookups run in this order and the first null one wins, so a card missing both
      // iv_special_flag and tv_price reports iv_special_flag.
      id = R.id.fl_product_status;
      FrameLayout flProductStatus = ViewBindings.findChildViewById(rootView, id);
      if (flProductStatus == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.iv_special_flag;
      ImageView ivSpecialFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialFlag == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // tv_product_status is looked up on its own, separately from fl_product_status found above,
      // and both must exist.
      id = R.id.tv_product_status;
      TextView tvProductStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProductStatus == null) {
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

      // The root is cast to ConstraintLayout unchecked; another root type throws
      // ClassCastException rather than the missing-view error.
      return new ItemNewContentProductBinding((ConstraintLayout) rootView, flProductStatus,
          ivProductImage, ivSpecialFlag, tvPrice, tvProductStatus, tvProductTitle, tvSaleType);
    }
    // id still holds the last id assigned before the break; getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

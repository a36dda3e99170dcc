/*
 * Holds typed references to the views of the item_product_collection layout, whose root is a
 * SwipeLayout that contains a checkbox, a product image, status, price, title and sale-type
 * labels, and delete and share labels. Both inflate overloads build the view tree and pass its
 * root to bind. bind can also be called directly on a root inflated elsewhere. bind resolves each
 * required child by id in a fixed order, and it either returns a binding with every field filled
 * or throws an exception naming the first id it could not find. As a result, no public field is
 * ever null once an instance exists.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aitsuki.swipe.SwipeLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.renteto.mall.R;

public final class ItemProductCollectionBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final FrameLayout flProductStatus;

  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final LinearLayout llContent;

  /**
   * This field is not looked up among the children: bind fills it with the root itself, so it is
   * the same object that getRoot returns.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductStatus;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvSaleType;

  @NonNull
  public final TextView tvShare;

  private ItemProductCollectionBinding(@NonNull SwipeLayout rootView, @NonNull CheckBox checkbox,
      @NonNull FrameLayout flProductStatus, @NonNull ShapeableImageView ivProductImage,
      @NonNull LinearLayout llContent, @NonNull SwipeLayout swipeLayout,
      @NonNull TextView tvDelete, @NonNull TextView tvPrice, @NonNull TextView tvProductStatus,
      @NonNull TextView tvProductTitle, @NonNull TextView tvSaleType, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.flProductStatus = flProductStatus;
    this.ivProductImage = ivProductImage;
    this.llContent = llContent;
    this.swipeLayout = swipeLayout;
    this.tvDelete = tvDelete;
    this.tvPrice = tvPrice;
    this.tvProductStatus = tvProductStatus;
    this.tvProductTitle = tvProductTitle;
    this.tvSaleType = tvSaleType;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's XML layout parameters
    // against. Use the three-argument overload when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters apply. Attaching is always done
    // separately, with addView, and only when attachToParent is true. A null parent therefore
    // works only with false; with true, the addView call throws.
    View root = inflater.inflate(R.layout.item_product_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCollectionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup writes its id before searching, so that id is still set when a break leaves the
    // block.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.fl_product_status;
      FrameLayout flProductStatus = ViewBindings.findChildViewById(rootView, id);
      if (flProductStatus == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      ShapeableImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The root doubles as the swipe container, so this is a cast rather than a lookup. A root of
      // any other type throws ClassCastException here, but only after the four earlier lookups
      // have succeeded.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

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

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The arguments must follow the private constructor's order. The first argument and
      // swipeLayout are the same view, cast twice.
      return new ItemProductCollectionBinding((SwipeLayout) rootView, checkbox, flProductStatus,
          ivProductImage, llContent, swipeLayout, tvDelete, tvPrice, tvProductStatus,
          tvProductTitle, tvSaleType, tvShare);
    }
    // This point is reached only through a break. For example, if the checkbox is found but
    // fl_product_status is not, id still holds R.id.fl_product_status, and the message ends with
    // that resource's name in package:id/fl_product_status form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

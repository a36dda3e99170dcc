/*
 * Binds a product cell: a LinearLayout with a shaped image, a title and an operate button. inflate
 * builds it from R.layout.item_special_reserve_product and passes the root to bind, which finds
 * the three children and throws a NullPointerException naming the first missing ID. The
 * btn_operate and tv_product_title IDs also appear in the special-offer product row. Each bind
 * searches only its own root, so the two layouts do not interfere.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.renteto.mall.R;

public final class ItemSpecialReserveProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOperate;

  /**
   * A Material ShapeableImageView. bind's typed lookup fails with ClassCastException if the view
   * with iv_image is a plain ImageView.
   */
  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final TextView tvProductTitle;

  /**
   * Private constructor; bind supplies non-null arguments after its checks.
   */
  private ItemSpecialReserveProductBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOperate, @NonNull ShapeableImageView ivImage,
      @NonNull TextView tvProductTitle) {
    this.rootView = rootView;
    this.btnOperate = btnOperate;
    this.ivImage = ivImage;
    this.tvProductTitle = tvProductTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialReserveProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialReserveProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the inflated root is what the inflater returns.
    View root = inflater.inflate(R.layout.item_special_reserve_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialReserveProductBinding bind(@NonNull View rootView) {
    int id;
    // A break from here carries the failing ID in id to the throw below.
    missingId: {
      id = R.id.btn_operate;
      Button btnOperate = ViewBindings.findChildViewById(rootView, id);
      if (btnOperate == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      // Casting the root last means a missing child is reported before any ClassCastException from
      // a root that is not a LinearLayout.
      return new ItemSpecialReserveProductBinding((LinearLayout) rootView, btnOperate, ivImage,
          tvProductTitle);
    }
    // Resource name for the message, for example a string ending in id/iv_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the product image, number and quantity views of one item_logistics_package row under a
 * LinearLayout root. inflate builds the row, optionally adds it to a parent, and passes it to
 * bind. bind fetches the three ids in order and returns the binding only when all exist; otherwise
 * it throws naming the first missing one.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renteto.mall.R;

/**
 * Typed handles to the views of item_logistics_package; bind throws rather than leave a field
 * null.
 */
public final class ItemLogisticsPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ItemLogisticsPackageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProductImage, @NonNull TextView tvNumber, @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
    this.tvNumber = tvNumber;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the check below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_logistics_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsPackageBinding bind(@NonNull View rootView) {
    // The first absent view sets id and ends the block.
    int id;
    missingId: {
      // Lookups run in this order, so the exception always names the earliest absent view even
      // when later ones are also absent.
      id = R.id.iv_product_image;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      return new ItemLogisticsPackageBinding((LinearLayout) rootView, ivProductImage, tvNumber,
          tvQuantity);
    }
    // Example: with iv_product_image and tv_number present but tv_quantity absent, id ends as
    // R.id.tv_quantity and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

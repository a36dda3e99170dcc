/*
 * Binds the item_product_ip layout: a ConstraintLayout root holding add, delete and recommend
 * images, a shaped icon image, and a name label. inflate turns the layout resource into views and
 * hands the root to bind, and bind can also be given a root inflated elsewhere. bind checks the
 * five children in declaration order. It returns a binding only when all five are present, so
 * callers never receive a partly filled instance.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.renteto.mall.R;

public final class ItemProductIpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Unlike the other three images, this field is typed as a ShapeableImageView. The view with id
   * iv_icon must therefore be of that type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final TextView tvName;

  private ItemProductIpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivDelete, @NonNull ShapeableImageView ivIcon,
      @NonNull ImageView ivRecommend, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivIcon = ivIcon;
    this.ivRecommend = ivRecommend;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductIpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets its layout parameters apply, while the root is added only if
    // attachToParent is true. A null parent must be paired with false.
    View root = inflater.inflate(R.layout.item_product_ip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductIpBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss. If both iv_delete and tv_name
      // were absent, only iv_delete would be reported.
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ShapeableImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_recommend;
      ImageView ivRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommend == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException even after all five children were found.
      return new ItemProductIpBinding((ConstraintLayout) rootView, ivAdd, ivDelete, ivIcon,
          ivRecommend, tvName);
    }
    // id holds whichever lookup failed, and getResourceName turns it into a readable resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

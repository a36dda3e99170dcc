/*
 * Binds the item_comic_purchased layout to fields for a divider, a cover image and three text
 * views under a ConstraintLayout root. inflate creates the layout and passes its root to bind,
 * which can also be used on an existing root. bind resolves the five views in a fixed order and
 * throws a NullPointerException naming the first missing one, so a returned binding never holds a
 * null field.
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

public final class ItemComicPurchasedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * dividerLine is typed as a plain View, so only View methods such as visibility are reachable
   * without a cast.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final TextView tvPaidCount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private ItemComicPurchasedBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerLine,
      @NonNull ShapeableImageView ivImage, @NonNull TextView tvPaidCount,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.ivImage = ivImage;
    this.tvPaidCount = tvPaidCount;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComicPurchasedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComicPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view as the root while letting parent shape its layout
    // params; with attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_comic_purchased, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComicPurchasedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so after a break it holds the missing one: with tv_status
    // absent, divider_line, iv_image and tv_paid_count resolve, id ends at R.id.tv_status, and
    // tv_title is never looked up.
    missingId: {
      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_paid_count;
      TextView tvPaidCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidCount == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout, or ClassCastException is thrown.
      return new ItemComicPurchasedBinding((ConstraintLayout) rootView, dividerLine, ivImage,
          tvPaidCount, tvStatus, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

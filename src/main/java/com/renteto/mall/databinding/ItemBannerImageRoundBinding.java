/*
 * Binds the item_banner_image_round layout, a FrameLayout root and a ShapeableImageView with id
 * banner_image. inflate passes the new tree to bind, which resolves that one view. bind either
 * returns a complete binding or throws a NullPointerException naming the id.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.renteto.mall.R;

public final class ItemBannerImageRoundBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView bannerImage;

  private ItemBannerImageRoundBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView bannerImage) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerImageRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerImageRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; adding the root to it happens below and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_banner_image_round, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerImageRoundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner_image;
      // The lookup is generic, so the assignment checks the type: a view under banner_image that
      // is not a ShapeableImageView throws a ClassCastException instead of yielding null.
      ShapeableImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws before the binding is created.
      return new ItemBannerImageRoundBinding((FrameLayout) rootView, bannerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

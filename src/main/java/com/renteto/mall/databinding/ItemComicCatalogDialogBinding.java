/*
 * Binds the item_comic_catalog_dialog layout, a LinearLayout root with ten required children, into
 * one object of final typed fields. inflate creates the view tree from the layout and passes its
 * root to bind; bind can also be called directly on a view inflated elsewhere. bind looks up the
 * children in a fixed order, stops at the first missing one and throws, so a returned binding
 * always has every field set. Next to the catalog item binding it also holds iv_location and
 * tv_time.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renteto.mall.R;

public final class ItemComicCatalogDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the view passed to bind after casting it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flStatus;

  @NonNull
  public final ImageView ivCoverImage;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as View, so the lookup accepts any view class with this id, unlike the typed children
   * above it, whose class is enforced by the assignment cast.
   */
  @NonNull
  public final View viewMaskLock;

  @NonNull
  public final View viewMaskRead;

  private ItemComicCatalogDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flStatus, @NonNull ImageView ivCoverImage, @NonNull ImageView ivLocation,
      @NonNull ImageView ivLock, @NonNull ImageView ivNew, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View viewMaskLock,
      @NonNull View viewMaskRead) {
    this.rootView = rootView;
    this.flStatus = flStatus;
    this.ivCoverImage = ivCoverImage;
    this.ivLocation = ivLocation;
    this.ivLock = ivLock;
    this.ivNew = ivNew;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewMaskLock = viewMaskLock;
    this.viewMaskRead = viewMaskRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComicCatalogDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unparented, unattached inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComicCatalogDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated LinearLayout as the returned view, which bind needs; the
    // parent, if given, still supplies layout params. Attaching is then done by addView, and
    // asking to attach with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.item_comic_catalog_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComicCatalogDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Because id is reassigned before each lookup, the value it holds on break names the failing
    // child: a tree lacking tv_time but holding the six views before it yields a message naming
    // tv_time, and tv_title onward are never searched.
    missingId: {
      id = R.id.fl_status;
      FrameLayout flStatus = ViewBindings.findChildViewById(rootView, id);
      if (flStatus == null) {
        break missingId;
      }

      id = R.id.iv_cover_image;
      ImageView ivCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverImage == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_new;
      ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_mask_lock;
      View viewMaskLock = ViewBindings.findChildViewById(rootView, id);
      if (viewMaskLock == null) {
        break missingId;
      }

      id = R.id.view_mask_read;
      View viewMaskRead = ViewBindings.findChildViewById(rootView, id);
      if (viewMaskRead == null) {
        break missingId;
      }

      return new ItemComicCatalogDialogBinding((LinearLayout) rootView, flStatus, ivCoverImage,
          ivLocation, ivLock, ivNew, tvStatus, tvTime, tvTitle, viewMaskLock, viewMaskRead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_comic_catalog layout, rooted in a LinearLayout, to eight required children, two
 * of them typed only as View. inflate builds the tree from the layout and always routes it through
 * bind, which finds each child by id in a fixed order and constructs the binding only when all are
 * present. Fields are final and public, so callers read views directly and never repeat the id
 * lookups.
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

public final class ItemComicCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flStatus;

  @NonNull
  public final ImageView ivCoverImage;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class with this id satisfies bind; the other children must be
   * of their declared classes, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final View viewMaskLock;

  @NonNull
  public final View viewMaskRead;

  private ItemComicCatalogBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flStatus,
      @NonNull ImageView ivCoverImage, @NonNull ImageView ivLock, @NonNull ImageView ivNew,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull View viewMaskLock,
      @NonNull View viewMaskRead) {
    this.rootView = rootView;
    this.flStatus = flStatus;
    this.ivCoverImage = ivCoverImage;
    this.ivLock = ivLock;
    this.ivNew = ivNew;
    this.tvStatus = tvStatus;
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
  public static ItemComicCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComicCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the LinearLayout itself, not the parent, is returned and bound;
    // parent only provides layout params, and attaching happens through addView when
    // attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_comic_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComicCatalogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in declaration order and stop at the first null; for example a tree missing only
    // view_mask_read passes seven checks and then reports view_mask_read, while one missing both
    // iv_lock and tv_title reports only iv_lock.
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

      // The cast assumes the layout root is a LinearLayout; a view of another type passed to bind
      // throws ClassCastException here, after all lookups succeeded.
      return new ItemComicCatalogBinding((LinearLayout) rootView, flStatus, ivCoverImage, ivLock,
          ivNew, tvStatus, tvTitle, viewMaskLock, viewMaskRead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the item_comic_home_bookshelf layout to typed fields, so callers reach them
 * without their own lookups. Callers get an instance from inflate, which builds the layout and
 * then hands its root to bind, or by calling bind directly on a root they already hold. bind
 * resolves the five child views in a fixed order and stops at the first one that is absent, so a
 * binding that is returned has every field set.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.renteto.mall.R;

/**
 * Holds one inflated layout; each public field points at a view inside the tree returned by
 * getRoot and is fixed at construction.
 */
public final class ItemComicHomeBookshelfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flStatus;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final TextView tvComicTitle;

  @NonNull
  public final TextView tvEpisodeCount;

  @NonNull
  public final TextView tvStatus;

  private ItemComicHomeBookshelfBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flStatus, @NonNull ShapeableImageView ivImage,
      @NonNull TextView tvComicTitle, @NonNull TextView tvEpisodeCount, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.flStatus = flStatus;
    this.ivImage = ivImage;
    this.tvComicTitle = tvComicTitle;
    this.tvEpisodeCount = tvEpisodeCount;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComicHomeBookshelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not applied; use the
    // three-argument form with a parent when those params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComicHomeBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params for parent
    // while still returning the root itself rather than parent; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_comic_home_bookshelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComicHomeBookshelfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break leaves id on the view that was not
    // found; for example, with tv_comic_title absent, fl_status and iv_image resolve, id is
    // R.id.tv_comic_title, and the exception message names that resource.
    missingId: {
      id = R.id.fl_status;
      FrameLayout flStatus = ViewBindings.findChildViewById(rootView, id);
      if (flStatus == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_comic_title;
      TextView tvComicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvComicTitle == null) {
        break missingId;
      }

      id = R.id.tv_episode_count;
      TextView tvEpisodeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodeCount == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout and throws ClassCastException
      // for any other root type.
      return new ItemComicHomeBookshelfBinding((ConstraintLayout) rootView, flStatus, ivImage,
          tvComicTitle, tvEpisodeCount, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

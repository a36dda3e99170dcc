/*
 * Binds the item_comic_bookshelf layout to typed fields. inflate builds the view tree from that
 * layout and hands it to bind, which finds seven required children by id and returns an object
 * holding them with the ConstraintLayout root. Callers either inflate through this class or pass
 * an already inflated view to bind, and both paths end in the same checks. Every field is final
 * and set once in the private constructor, so a binding keeps the same views for its whole life.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.renteto.mall.R;

public final class ItemComicBookshelfBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the given view to ConstraintLayout, so a
   * root of another type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final FrameLayout flStatus;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final TextView tvComicTitle;

  @NonNull
  public final TextView tvEpisodeCount;

  @NonNull
  public final TextView tvStatus;

  private ItemComicBookshelfBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkbox, @NonNull FrameLayout flStatus,
      @NonNull ShapeableImageView ivImage, @NonNull ImageView ivNew,
      @NonNull TextView tvComicTitle, @NonNull TextView tvEpisodeCount,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.flStatus = flStatus;
    this.ivImage = ivImage;
    this.ivNew = ivNew;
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
  public static ItemComicBookshelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComicBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the inflated root itself, which
    // bind needs, rather than the parent; the parent only supplies layout params. With
    // attachToParent true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_comic_bookshelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComicBookshelfBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id keeps the last id tried, so breaking out leaves it on the missing view: if checkbox and
    // fl_status are found but iv_image is not, the message names iv_image and the remaining four
    // ids are never looked up.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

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

      id = R.id.iv_new;
      ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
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

      return new ItemComicBookshelfBinding((ConstraintLayout) rootView, checkbox, flStatus, ivImage,
          ivNew, tvComicTitle, tvEpisodeCount, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_comic_read, whose whole layout is a single SimpleDraweeView, so getRoot and ivImage
 * return the same view object. inflate builds it and calls bind, which checks only the root and
 * does no child lookups.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renteto.mall.R;

public final class ItemComicReadBinding implements ViewBinding {
  @NonNull
  private final SimpleDraweeView rootView;

  @NonNull
  public final SimpleDraweeView ivImage;

  private ItemComicReadBinding(@NonNull SimpleDraweeView rootView,
      @NonNull SimpleDraweeView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public SimpleDraweeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComicReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComicReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null; attach stays false in inflate so that the
    // root is returned and not parent.
    View root = inflater.inflate(R.layout.item_comic_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComicReadBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming the parameter, before any cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a SimpleDraweeView.
    SimpleDraweeView ivImage = (SimpleDraweeView) rootView;

    return new ItemComicReadBinding((SimpleDraweeView) rootView, ivImage);
  }
}

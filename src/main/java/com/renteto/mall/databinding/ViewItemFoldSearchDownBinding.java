/*
 * Wraps the view_item_fold_search_down layout with a FrameLayout root and no bound children, so
 * getRoot is the only view it offers. Both inflate overloads end in bind, which needs only a
 * non-null root of FrameLayout type.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renteto.mall.R;

public final class ViewItemFoldSearchDownBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewItemFoldSearchDownBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemFoldSearchDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemFoldSearchDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true it must be non-null,
    // because the view is then added to it explicitly.
    View root = inflater.inflate(R.layout.view_item_fold_search_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemFoldSearchDownBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewItemFoldSearchDownBinding((FrameLayout) rootView);
  }
}

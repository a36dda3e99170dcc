/*
 * Wraps the view_item_fold_up layout, holding just its FrameLayout root. inflate creates the view
 * tree and bind wraps it; no child is looked up, so bind succeeds for any non-null FrameLayout.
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

public final class ViewItemFoldUpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewItemFoldUpBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemFoldUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemFoldUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The null-parent overload leaves the root without parent layout params; with a parent but
    // attachToParent false, params are built but the view stays detached for the caller to add.
    View root = inflater.inflate(R.layout.view_item_fold_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemFoldUpBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewItemFoldUpBinding((FrameLayout) rootView);
  }
}

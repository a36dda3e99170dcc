/*
 * Wraps the view_item_fold_search_up layout, keeping only its FrameLayout root since no child
 * carries a bound id. inflate and bind share one path, ending in the private constructor.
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

public final class ViewItemFoldSearchUpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewItemFoldSearchUpBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemFoldSearchUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemFoldSearchUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_fold_search_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemFoldSearchUpBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are done, so the only failure cases are a null root, caught above, and a
    // root that is not a FrameLayout, which throws ClassCastException here.
    return new ViewItemFoldSearchUpBinding((FrameLayout) rootView);
  }
}

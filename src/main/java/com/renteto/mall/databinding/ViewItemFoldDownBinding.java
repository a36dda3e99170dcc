/*
 * Wraps the view_item_fold_down layout, whose root is a FrameLayout with no child exposed, so the
 * binding holds only the root. inflate builds the tree and passes it to bind, which checks nothing
 * except that the root is non-null and is a FrameLayout.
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

public final class ViewItemFoldDownBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewItemFoldDownBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemFoldDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemFoldDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_fold_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemFoldDownBinding bind(@NonNull View rootView) {
    // This explicit check gives a NullPointerException that names rootView, while a root of
    // another type fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewItemFoldDownBinding((FrameLayout) rootView);
  }
}

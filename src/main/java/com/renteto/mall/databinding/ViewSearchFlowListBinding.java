/*
 * Wraps the view_search_flow_list layout, whose root is itself a FlowSearchLayout, and exposes
 * that root a second time as listHistory. Both inflate overloads end in bind, which does no child
 * lookup.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renteto.mall.R;
import com.renteto.mall.ui.view.flowlist.FlowSearchLayout;

public final class ViewSearchFlowListBinding implements ViewBinding {
  @NonNull
  private final FlowSearchLayout rootView;

  @NonNull
  public final FlowSearchLayout listHistory;

  private ViewSearchFlowListBinding(@NonNull FlowSearchLayout rootView,
      @NonNull FlowSearchLayout listHistory) {
    this.rootView = rootView;
    this.listHistory = listHistory;
  }

  @Override
  @NonNull
  public FlowSearchLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchFlowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchFlowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_search_flow_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchFlowListBinding bind(@NonNull View rootView) {
    // A null root is rejected here, before either cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // listHistory and the root are the same object, so changes made through either field show in
    // the other; a root of another type throws ClassCastException here.
    FlowSearchLayout listHistory = (FlowSearchLayout) rootView;

    return new ViewSearchFlowListBinding((FlowSearchLayout) rootView, listHistory);
  }
}

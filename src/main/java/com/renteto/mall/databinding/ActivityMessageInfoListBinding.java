/*
 * Binds the activity_message_info_list layout: an included toolbar as a nested
 * LayoutToolbarBinding, the LinearLayout root as main, a RecyclerView and a SmartRefreshLayout.
 * Each inflate overload ends in bind, which resolves the views in field order and throws on the
 * first missing ID. Only a full set produces an instance, and all of its fields point into the
 * root's hierarchy.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renteto.mall.R;

public final class ActivityMessageInfoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rv;

  /**
   * Looked up last, so its ID is reported only when every earlier view exists.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityMessageInfoListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarBinding includeToolbar, @NonNull LinearLayout main,
      @NonNull RecyclerView rv, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.main = main;
    this.rv = rv;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds to parent by hand, so the binding wraps the inflated
    // root; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageInfoListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The nested toolbar binding is created from the included root before rv and smartRefresh
      // are looked up.
      LayoutToolbarBinding binding_includeToolbar = LayoutToolbarBinding.bind(includeToolbar);

      // The root doubles as main, so no lookup or id update is needed.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // rootView and main receive the same LinearLayout.
      return new ActivityMessageInfoListBinding((LinearLayout) rootView, binding_includeToolbar,
          main, rv, smartRefresh);
    }
    // Example: if smart_refresh is missing but rv exists, id is R.id.smart_refresh and the
    // exception message names id/smart_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds activity_web_view, exposing only the toolbar include and a LinearLayout container. bind
 * finds include_toolbar, then ll_web, and returns an instance only when both exist; both inflate
 * overloads end there.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renteto.mall.R;

/**
 * Typed handles to the views of activity_web_view; bind throws rather than leave a field
 * null.
 */
public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  /**
   * A plain LinearLayout. This class places nothing inside it, so any child views are added by the
   * holder.
   */
  @NonNull
  public final LinearLayout llWeb;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarBinding includeToolbar, @NonNull LinearLayout llWeb) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.llWeb = llWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which the search and cast
    // in bind rely on.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    // A null parent with true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // The first absent view sets id and ends the block.
    int id;
    missingId: {
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_includeToolbar = LayoutToolbarBinding.bind(includeToolbar);

      id = R.id.ll_web;
      LinearLayout llWeb = ViewBindings.findChildViewById(rootView, id);
      if (llWeb == null) {
        break missingId;
      }

      // Requires the top element of the layout to be a LinearLayout, else ClassCastException.
      return new ActivityWebViewBinding((LinearLayout) rootView, binding_includeToolbar, llWeb);
    }
    // If include_toolbar is missing, ll_web is never searched and the message names
    // include_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

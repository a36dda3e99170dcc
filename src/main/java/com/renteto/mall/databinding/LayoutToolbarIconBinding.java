/*
 * Binds the icon variant of the toolbar layout: an AppBarLayout root holding an ImageButton on the
 * right, a Toolbar and a title text view. The inflate overloads inflate layout_toolbar_icon and
 * pass the result to bind, which resolves each child by id and throws on the first one absent. The
 * appbar field and getRoot both return the root object itself.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renteto.mall.R;

public final class LayoutToolbarIconBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Image button on the right of the bar, taking the place of the text label used in the plain
   * toolbar binding.
   */
  @NonNull
  public final ImageButton ivToolbarRight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  private LayoutToolbarIconBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageButton ivToolbarRight, @NonNull Toolbar toolbar,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivToolbarRight = ivToolbarRight;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the AppBarLayout root that bind
    // expects; the caller's parent is used only for LayoutParams here and then for addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_toolbar_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarIconBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The image button is checked first, so a layout lacking both iv_toolbar_right and toolbar
    // reports iv_toolbar_right.
    missingId: {
      // A plain cast, because the app bar is the root and findChildViewById does not match the
      // root itself; a different root type throws ClassCastException here.
      AppBarLayout appbar = (AppBarLayout) rootView;

      id = R.id.iv_toolbar_right;
      ImageButton ivToolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarRight == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new LayoutToolbarIconBinding((AppBarLayout) rootView, appbar, ivToolbarRight, toolbar,
          tvToolbarTitle);
    }
    // The id still held in id is the one whose lookup returned null, turned into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

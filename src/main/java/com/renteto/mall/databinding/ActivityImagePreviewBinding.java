/*
 * Gives typed access to the views of the activity_image_preview layout: an AppBarLayout, a
 * BannerViewPager and a TextView. bind finds them by id in that order and throws on the first one
 * missing, while inflate builds the tree and delegates to bind. Unlike the other holders, its root
 * and main are a ConstraintLayout.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renteto.mall.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * All references are fixed at construction and non-null.
 */
public final class ActivityImagePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final ConstraintLayout main;

  /**
   * A plain TextView, and this holder neither sets its text nor ties it to the banner.
   */
  @NonNull
  public final TextView tvBannerNumber;

  private ActivityImagePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull BannerViewPager banner,
      @NonNull ConstraintLayout main, @NonNull TextView tvBannerNumber) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.banner = banner;
    this.main = main;
    this.tvBannerNumber = tvBannerNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.banner;
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // main is the root cast to ConstraintLayout, so a root of another type throws
      // ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_banner_number;
      TextView tvBannerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerNumber == null) {
        break missingId;
      }

      return new ActivityImagePreviewBinding((ConstraintLayout) rootView, appbar, banner, main,
          tvBannerNumber);
    }
    // For example, if tv_banner_number is absent, id still holds it and the message ends with its
    // package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

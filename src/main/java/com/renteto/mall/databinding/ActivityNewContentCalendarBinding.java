/*
 * Gives typed access to activity_new_content_calendar: a banner view and its frame, a toolbar
 * include, a TabLayout and a ViewPager2. Callers get an instance through inflate, which builds the
 * tree and calls bind, or through bind on an existing tree. bind finds each id in turn and builds
 * the object only when all five exist. Nothing here links the tabs to the pager or fills the
 * banner; that wiring is left to the code holding the binding.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renteto.mall.R;

/**
 * Typed handles to the views of activity_new_content_calendar; bind throws rather than leave a field
 * null.
 */
public final class ActivityNewContentCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any widget class under banner_view is accepted without a cast.
   */
  @NonNull
  public final View bannerView;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vp2;

  private ActivityNewContentCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull View bannerView, @NonNull FrameLayout flBanner,
      @NonNull LayoutToolbarBinding includeToolbar, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.flBanner = flBanner;
    this.includeToolbar = includeToolbar;
    this.tabLayout = tabLayout;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewContentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewContentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and from returning parent in place of the layout
    // root.
    View root = inflater.inflate(R.layout.activity_new_content_calendar, parent, false);
    // When true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewContentCalendarBinding bind(@NonNull View rootView) {
    // The first absent view sets id and ends the block.
    int id;
    missingId: {
      // banner_view is checked first, so a tree missing it reports that id before anything else.
      id = R.id.banner_view;
      View bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.fl_banner;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_includeToolbar = LayoutToolbarBinding.bind(includeToolbar);

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout requires the layout's top element to be one. Any other
      // root fails here with ClassCastException, even after all lookups succeeded.
      return new ActivityNewContentCalendarBinding((LinearLayout) rootView, bannerView, flBanner,
          binding_includeToolbar, tabLayout, vp2);
    }
    // getResourceName gives the full resource name, for example package:id/tab_layout when only
    // the TabLayout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

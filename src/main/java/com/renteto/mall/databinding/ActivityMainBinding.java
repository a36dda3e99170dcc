/*
 * Binds the activity_main layout: a LinearLayout root holding a bottom navigation view and a
 * ViewPager2. bind takes the root itself as the main field and looks up the other two by ID,
 * throwing with the missing ID's resource name if either is absent. The inflate overloads inflate
 * the layout and hand its root to bind.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.renteto.mall.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final BottomNavigationView mainBottomNavigation;

  @NonNull
  public final ViewPager2 vp;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull BottomNavigationView mainBottomNavigation, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.main = main;
    this.mainBottomNavigation = mainBottomNavigation;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so bind receives the inflated root; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails here with
      // ClassCastException. No break can happen before id is first assigned below.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.main_bottom_navigation;
      BottomNavigationView mainBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomNavigation == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // main and rootView receive the same LinearLayout, passed twice.
      return new ActivityMainBinding((LinearLayout) rootView, main, mainBottomNavigation, vp);
    }
    // Example: if vp is missing but the navigation view exists, id is R.id.vp and the message ends
    // with id/vp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_coupon_used layout: an included toolbar, a
 * TabLayout and a ViewPager2. bind looks them up in that order, wraps the toolbar in its own
 * binding and throws on the first absent view. inflate only creates the tree before calling bind.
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

import com.google.android.material.tabs.TabLayout;
import com.renteto.mall.R;

/**
 * Holds no state beyond the view references set in the private constructor.
 */
public final class ActivityCouponUsedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout main;

  /**
   * The tab strip and the pager are exposed separately, and this holder does not link them.
   */
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 vp2;

  private ActivityCouponUsedBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarBinding includeToolbar, @NonNull LinearLayout main,
      @NonNull TabLayout tab, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.main = main;
    this.tab = tab;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout root itself. When attachToParent is
    // true, a non-null parent is required for addView.
    View root = inflater.inflate(R.layout.activity_coupon_used, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponUsedBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Order matters only for the message: if tab and vp2 are both missing, the exception names
    // tab.
    missingId: {
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_includeToolbar = LayoutToolbarBinding.bind(includeToolbar);

      // The root itself serves as main, so the layout root must be a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      return new ActivityCouponUsedBinding((LinearLayout) rootView, binding_includeToolbar, main,
          tab, vp2);
    }
    // id holds the missing view's id here, since every success path returns before this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

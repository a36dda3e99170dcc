/*
 * Binds the special-offer layout, whose root is a ConstraintLayout, to typed fields for an
 * AppBarLayout, a Toolbar with its title TextView, a tab RecyclerView and a ViewPager2. inflate
 * creates the tree unattached, optionally adds it to a parent, and delegates to bind. bind
 * resolves the ids in a fixed order and either returns the binding or throws, naming the first id
 * it could not find. There is no nested include binding, so every field is a direct view.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.renteto.mall.R;

public final class ActivitySpecialOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Holds the root itself, not a child, so it is the same ConstraintLayout as rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final ViewPager2 vp2;

  private ActivitySpecialOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout main, @NonNull RecyclerView rvTab,
      @NonNull Toolbar toolbar, @NonNull TextView tvToolbarTitle, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.main = main;
    this.rvTab = rvTab;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params are resolved against it. Attaching is done
    // separately, so the method still returns the root. A true flag with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.activity_special_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialOfferBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the root's descendants, so an id placed on the root itself
      // would not match here.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // The cast comes before the remaining lookups, so a root of any other type throws
      // ClassCastException rather than reporting a missing id.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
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

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // The same root object is passed as both rootView and main.
      return new ActivitySpecialOfferBinding((ConstraintLayout) rootView, appbar, main, rvTab,
          toolbar, tvToolbarTitle, vp2);
    }
    // If appbar and rv_tab are present but toolbar is absent, id is R.id.toolbar at this point,
    // and getResourceName expands it into the resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

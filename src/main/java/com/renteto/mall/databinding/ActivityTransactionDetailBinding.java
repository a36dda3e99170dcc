/*
 * Binds the transaction-detail layout: a LinearLayout root with an included toolbar, a TabLayout
 * and a ViewPager2. inflate returns an unattached root and adds it to the given parent only on
 * request. bind resolves include_toolbar, tab and vp2 in that order, wrapping the toolbar in its
 * own binding, before building the instance. The first id not found ends the call with an
 * exception that names it.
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

public final class ActivityTransactionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 vp2;

  private ActivityTransactionDetailBinding(@NonNull LinearLayout rootView,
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
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and attaching happens afterwards so the root is what
    // gets returned. attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_transaction_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The include's inner views are resolved by LayoutToolbarBinding, not by lookups in this
      // class.
      LayoutToolbarBinding binding_includeToolbar = LayoutToolbarBinding.bind(includeToolbar);

      // A root of another type throws ClassCastException here, outside the missing-id reporting.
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

      return new ActivityTransactionDetailBinding((LinearLayout) rootView, binding_includeToolbar,
          main, tab, vp2);
    }
    // This is reached only through a break. For example, if include_toolbar and tab resolve but
    // vp2 does not, id is R.id.vp2 and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

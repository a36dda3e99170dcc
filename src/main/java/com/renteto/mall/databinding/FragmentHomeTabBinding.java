/*
 * Returns one object with typed, non-null handles to the search icon, toolbar, tab strip and
 * ViewPager2 of fragment_home_tab. Each inflate overload creates the view tree and passes it to
 * bind, which checks all four ids in order and either returns the binding or throws with the name
 * of the first one absent.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renteto.mall.R;

/**
 * Typed handles to the views of fragment_home_tab; bind throws rather than leave a field
 * null.
 */
public final class FragmentHomeTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private FragmentHomeTabBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llToolbar, @NonNull TabLayout tab, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.llToolbar = llToolbar;
    this.tab = tab;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachToRoot stays false so the optional addView
    // below is the single place the root joins the parent, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTabBinding bind(@NonNull View rootView) {
    // The first absent view sets id and ends the block.
    int id;
    missingId: {
      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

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

      // The root must itself be a ConstraintLayout; any other type fails this cast rather than the
      // null checks.
      return new FragmentHomeTabBinding((ConstraintLayout) rootView, ivSearch, llToolbar, tab, vp2);
    }
    // Runs only after a break, so id holds the first lookup that returned null, for example
    // R.id.tab when iv_search and ll_toolbar were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

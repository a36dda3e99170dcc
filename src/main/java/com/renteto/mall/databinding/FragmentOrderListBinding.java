/*
 * Gives typed access to an AppBarLayout, an EditText, a RecyclerView, a SmartRefreshLayout, a
 * Toolbar and a TextView from the fragment_order_list layout, rooted at a LinearLayout. A caller
 * gets an instance either from an inflate method or from bind on an existing tree; the inflate
 * methods create the tree from R.layout.fragment_order_list and hand it to bind. bind finds each
 * of the six required views by ID and throws NullPointerException on the first absent one, so
 * every public field of a returned binding holds a view.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renteto.mall.R;

public final class FragmentOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSearch;

  private FragmentOrderListBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull EditText etSearch, @NonNull RecyclerView rv, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull Toolbar toolbar, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.etSearch = etSearch;
    this.rv = rv;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_list, parent, false);
    // If attachToParent is true, the root is added before bind runs, so a missing view leaves the
    // root attached to parent when the exception is thrown; a null parent combined with true
    // throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so on a break it holds the ID that failed. The six lookups
    // run in the order appbar, et_search, rv, smart_refresh, toolbar, tv_search, so a layout
    // missing both rv and toolbar reports only rv.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // This cast requires the root to be a LinearLayout; any other type throws ClassCastException
      // even after all six lookups have succeeded.
      return new FragmentOrderListBinding((LinearLayout) rootView, appbar, etSearch, rv,
          smartRefresh, toolbar, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

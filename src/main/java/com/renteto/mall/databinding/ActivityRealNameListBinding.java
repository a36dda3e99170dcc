/*
 * Holds typed references to the views of the real-name list layout: the root linear layout, an add
 * button, an included toolbar, a RecyclerView and a SmartRefreshLayout. Both inflate overloads
 * build the view tree from R.layout.activity_real_name_list and pass it to bind. bind looks up the
 * four required children by id in a fixed order and creates the object only when all of them are
 * found; the first missing view ends binding with a NullPointerException that names it.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renteto.mall.R;

public final class ActivityRealNameListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddRealName;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityRealNameListBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddRealName, @NonNull LayoutToolbarBinding includeToolbar,
      @NonNull LinearLayout main, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.btnAddRealName = btnAddRealName;
    this.includeToolbar = includeToolbar;
    this.main = main;
    this.rv = rv;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's own root; the parent is
    // passed only so its layout params apply, and an attachToParent of true needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.activity_real_name_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it on the id that came back null;
    // e.g. with rv absent the break happens while id is R.id.rv, and smart_refresh is never looked
    // up.
    missingId: {
      id = R.id.btn_add_real_name;
      Button btnAddRealName = ViewBindings.findChildViewById(rootView, id);
      if (btnAddRealName == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The included layout is found as a plain View and handed to LayoutToolbarBinding.bind, and
      // the field keeps that nested binding rather than the raw view.
      LayoutToolbarBinding binding_includeToolbar = LayoutToolbarBinding.bind(includeToolbar);

      // main is the root itself, not a lookup, so id is not changed here; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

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

      return new ActivityRealNameListBinding((LinearLayout) rootView, btnAddRealName,
          binding_includeToolbar, main, rv, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

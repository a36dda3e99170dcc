/*
 * Binds the shipping-address-list layout to typed fields. inflate builds the view tree without
 * attaching it, adds it to a parent only on request, and passes the root to bind. bind looks up
 * each required child by id and either returns a filled binding or throws, naming the first id it
 * could not find. The binding holds a button, an included toolbar as its own LayoutToolbarBinding,
 * a SwipeMenuRecyclerView and a SmartRefreshLayout, and it exposes the root twice: through getRoot
 * and as main.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aitsuki.swipe.SwipeMenuRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renteto.mall.R;

public final class ActivityShippingAddressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddAddress;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SwipeMenuRecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityShippingAddressListBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddAddress, @NonNull LayoutToolbarBinding includeToolbar,
      @NonNull LinearLayout main, @NonNull SwipeMenuRecyclerView rv,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.btnAddAddress = btnAddAddress;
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
  public static ActivityShippingAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShippingAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps the returned value equal to the
    // layout root, since inflate with true would return the parent instead. If attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_shipping_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShippingAddressListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.btn_add_address;
      Button btnAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddress == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The include's view is found in this tree, and its inner children are then bound by
      // LayoutToolbarBinding rather than here.
      LayoutToolbarBinding binding_includeToolbar = LayoutToolbarBinding.bind(includeToolbar);

      // The root must itself be a LinearLayout, or this cast throws ClassCastException instead of
      // the missing-view error.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rv;
      SwipeMenuRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      return new ActivityShippingAddressListBinding((LinearLayout) rootView, btnAddAddress,
          binding_includeToolbar, main, rv, smartRefresh);
    }
    // This is reached only through a break, so id still holds the lookup that failed. For example,
    // if btn_add_address is found but include_toolbar is not, getResourceName turns
    // R.id.include_toolbar into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

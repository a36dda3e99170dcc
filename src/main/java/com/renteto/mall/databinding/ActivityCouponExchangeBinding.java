/*
 * Gives typed access to the views of the activity_coupon_exchange layout: a confirm button, a code
 * text field and an included toolbar. bind resolves them in that order and throws an exception
 * naming the first missing id. The inflate overloads build the tree and delegate to bind.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renteto.mall.R;

/**
 * Immutable after construction, and all views are found once in bind.
 */
public final class ActivityCouponExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout main;

  private ActivityCouponExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull EditText etCode,
      @NonNull LayoutToolbarBinding includeToolbar, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etCode = etCode;
    this.includeToolbar = includeToolbar;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. addView attaches the root only on request, so parent may
    // be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_coupon_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponExchangeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // For example, if et_code is missing, id is left at et_code when the break fires, and the
    // button already found is discarded.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_includeToolbar = LayoutToolbarBinding.bind(includeToolbar);

      // main needs no lookup because the layout's root doubles as it. A root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityCouponExchangeBinding((LinearLayout) rootView, btnConfirm, etCode,
          binding_includeToolbar, main);
    }
    // Converts the numeric id into its package:type/name resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the activity_accounts_security layout and holds typed references to its
 * toolbar include, four row containers and three text views. Both inflate overloads end in bind.
 * bind resolves every id in a fixed order and constructs the object only when all eight are found,
 * so a live instance never has a missing view. Fields are final and set once in the private
 * constructor. Callers reach the tree through getRoot and the public fields.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renteto.mall.R;

/**
 * Typed handles to the views of activity_accounts_security; bind throws rather than leave a field
 * null.
 */
public final class ActivityAccountsSecurityBinding implements ViewBinding {
  /**
   * The inflated top view, returned by getRoot. bind casts it to LinearLayout, so a root of
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding over the included toolbar layout rather than a raw View, so its own children
   * are reached as fields of includeToolbar.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llCancelAccountService;

  @NonNull
  public final LinearLayout llPhoneNumber;

  @NonNull
  public final LinearLayout llRealNameAuthentication;

  @NonNull
  public final LinearLayout llUsername;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvRealNameSum;

  @NonNull
  public final TextView tvUsername;

  private ActivityAccountsSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarBinding includeToolbar, @NonNull LinearLayout llCancelAccountService,
      @NonNull LinearLayout llPhoneNumber, @NonNull LinearLayout llRealNameAuthentication,
      @NonNull LinearLayout llUsername, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvRealNameSum, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.llCancelAccountService = llCancelAccountService;
    this.llPhoneNumber = llPhoneNumber;
    this.llRealNameAuthentication = llRealNameAuthentication;
    this.llUsername = llUsername;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRealNameSum = tvRealNameSum;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the inflater applies
   * no layout params from a container to the root.
   */
  @NonNull
  public static ActivityAccountsSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountsSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent. parent only lends its layout params here, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_accounts_security, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountsSecurityBinding bind(@NonNull View rootView) {
    // The first absent view sets id and ends the block.
    int id;
    missingId: {
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_includeToolbar = LayoutToolbarBinding.bind(includeToolbar);

      id = R.id.ll_cancel_account_service;
      LinearLayout llCancelAccountService = ViewBindings.findChildViewById(rootView, id);
      if (llCancelAccountService == null) {
        break missingId;
      }

      id = R.id.ll_phone_number;
      LinearLayout llPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ll_real_name_authentication;
      LinearLayout llRealNameAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (llRealNameAuthentication == null) {
        break missingId;
      }

      id = R.id.ll_username;
      LinearLayout llUsername = ViewBindings.findChildViewById(rootView, id);
      if (llUsername == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_real_name_sum;
      TextView tvRealNameSum = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameSum == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      return new ActivityAccountsSecurityBinding((LinearLayout) rootView, binding_includeToolbar,
          llCancelAccountService, llPhoneNumber, llRealNameAuthentication, llUsername,
          tvPhoneNumber, tvRealNameSum, tvUsername);
    }
    // id still holds the first absent view's id, and getResourceName turns it into a readable name
    // such as package:id/ll_phone_number for the exception text. If ll_phone_number and
    // tv_username are both absent, only ll_phone_number is reported, because lookups run in the
    // order above and stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

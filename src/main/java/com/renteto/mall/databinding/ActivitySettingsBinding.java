/*
 * Holds typed references to the views of the settings layout: logout and message buttons, an
 * avatar image, a nickname row, an included toolbar, four clickable row layouts and several text
 * views. Both inflate overloads build the tree from R.layout.activity_settings and pass it to
 * bind. bind resolves thirteen child ids in a fixed order, wraps the toolbar view in its own
 * nested binding, and treats the root itself as main. It returns a new object only when every
 * lookup succeeds and otherwise throws a NullPointerException for the first id that is missing.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.renteto.mall.R;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Holds the same view as main; getRoot exposes it as the screen's top-level view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final Button btnOpenMessage;

  @NonNull
  public final ShapeableImageView civAvatar;

  @NonNull
  public final ConstraintLayout clNickname;

  /**
   * The included toolbar is kept as a nested binding object rather than a view, so its children
   * are reached through this field.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llAccountsSecurity;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llShippingAddress;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvMessageSettingText;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvUsername;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogout,
      @NonNull Button btnOpenMessage, @NonNull ShapeableImageView civAvatar,
      @NonNull ConstraintLayout clNickname, @NonNull LayoutToolbarBinding includeToolbar,
      @NonNull LinearLayout llAboutUs, @NonNull LinearLayout llAccountsSecurity,
      @NonNull LinearLayout llClearCache, @NonNull LinearLayout llShippingAddress,
      @NonNull LinearLayout main, @NonNull TextView tvCache,
      @NonNull TextView tvMessageSettingText, @NonNull TextView tvNickname,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.btnOpenMessage = btnOpenMessage;
    this.civAvatar = civAvatar;
    this.clNickname = clNickname;
    this.includeToolbar = includeToolbar;
    this.llAboutUs = llAboutUs;
    this.llAccountsSecurity = llAccountsSecurity;
    this.llClearCache = llClearCache;
    this.llShippingAddress = llShippingAddress;
    this.main = main;
    this.tvCache = tvCache;
    this.tvMessageSettingText = tvMessageSettingText;
    this.tvNickname = tvNickname;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is inflated without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is hard-coded to false, so the inflater returns the layout's own root; if
    // attachToParent is true, the view is added to the parent by hand, and a null parent then
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw while id still holds the
    // failing id; e.g. if btn_logout, btn_open_message and civ_avatar resolve but cl_nickname does
    // not, the message names cl_nickname and the toolbar is never bound.
    missingId: {
      id = R.id.btn_logout;
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btn_open_message;
      Button btnOpenMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenMessage == null) {
        break missingId;
      }

      id = R.id.civ_avatar;
      ShapeableImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.cl_nickname;
      ConstraintLayout clNickname = ViewBindings.findChildViewById(rootView, id);
      if (clNickname == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // This runs only after the toolbar view was found, so LayoutToolbarBinding.bind never
      // receives null from this method.
      LayoutToolbarBinding binding_includeToolbar = LayoutToolbarBinding.bind(includeToolbar);

      id = R.id.ll_about_us;
      LinearLayout llAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.ll_accounts_security;
      LinearLayout llAccountsSecurity = ViewBindings.findChildViewById(rootView, id);
      if (llAccountsSecurity == null) {
        break missingId;
      }

      id = R.id.ll_clear_cache;
      LinearLayout llClearCache = ViewBindings.findChildViewById(rootView, id);
      if (llClearCache == null) {
        break missingId;
      }

      id = R.id.ll_shipping_address;
      LinearLayout llShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (llShippingAddress == null) {
        break missingId;
      }

      // main is the root view cast to LinearLayout, not a child lookup, so it can never trigger
      // the missing-id path; a root of another type throws ClassCastException instead.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tv_cache;
      TextView tvCache = ViewBindings.findChildViewById(rootView, id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_message_setting_text;
      TextView tvMessageSettingText = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageSettingText == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Every local is non-null here; the argument order must match the private constructor, where
      // rootView comes first and main comes in the middle.
      return new ActivitySettingsBinding((LinearLayout) rootView, btnLogout, btnOpenMessage,
          civAvatar, clNickname, binding_includeToolbar, llAboutUs, llAccountsSecurity, llClearCache,
          llShippingAddress, main, tvCache, tvMessageSettingText, tvNickname, tvUsername);
    }
    // Only the break path reaches here; the integer id becomes a resource name of the form
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the about-us layout: an update button, an included toolbar
 * and five text views. inflate builds the layout and hands its root to bind. bind looks up each
 * view by id in a fixed order and either builds the binding or reports the first id it could not
 * find. Every field is final and set once in the private constructor, so any binding that exists
 * holds every view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renteto.mall.R;

/**
 * Typed handles to the views of activity_about_us; bind throws rather than leave a field
 * null.
 */
public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout root of any other type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final TextView tvIcpNumber;

  @NonNull
  public final TextView tvLatestVersion;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvVersionName;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpdate,
      @NonNull LayoutToolbarBinding includeToolbar, @NonNull TextView tvIcpNumber,
      @NonNull TextView tvLatestVersion, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvUserAgreement, @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.includeToolbar = includeToolbar;
    this.tvIcpNumber = tvIcpNumber;
    this.tvLatestVersion = tvLatestVersion;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attach false and adds the root by hand. Inflating with attach true
    // would return the parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // The first absent view sets id and ends the block.
    int id;
    missingId: {
      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The included view is handed to LayoutToolbarBinding.bind, so the toolbar's children get
      // their own typed binding.
      LayoutToolbarBinding binding_includeToolbar = LayoutToolbarBinding.bind(includeToolbar);

      id = R.id.tv_icp_number;
      TextView tvIcpNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIcpNumber == null) {
        break missingId;
      }

      id = R.id.tv_latest_version;
      TextView tvLatestVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestVersion == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      return new ActivityAboutUsBinding((LinearLayout) rootView, btnUpdate, binding_includeToolbar,
          tvIcpNumber, tvLatestVersion, tvPrivacyPolicy, tvUserAgreement, tvVersionName);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a missing tv_latest_version yields a name ending in id/tv_latest_version, and the
    // views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

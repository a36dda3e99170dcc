/*
 * Binds the views of the activity_login layout, including an included toolbar exposed as its own
 * nested binding. Both inflate methods end in bind, which checks each required ID in turn and
 * throws naming the first one absent; otherwise it builds an instance whose fields reference views
 * under the root. The nested toolbar binding is created inside bind from the included view's root,
 * so the toolbar's own views are reached through includeToolbar.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renteto.mall.R;

/**
 * Only bind creates instances, through the private constructor, so a held instance has every field
 * set.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGetCode;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final CardView cvLoginInput;

  @NonNull
  public final EditText etPhoneNumber;

  /**
   * A binding of the included layout rather than a raw View; its root is the view carrying the
   * include_toolbar ID.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvSelectCountry;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnGetCode,
      @NonNull CheckBox cbAgreement, @NonNull CardView cvLoginInput,
      @NonNull EditText etPhoneNumber, @NonNull LayoutToolbarBinding includeToolbar,
      @NonNull LinearLayout llAgreement, @NonNull TextView tvAgreement,
      @NonNull TextView tvCountryCode, @NonNull TextView tvSelectCountry) {
    this.rootView = rootView;
    this.btnGetCode = btnGetCode;
    this.cbAgreement = cbAgreement;
    this.cvLoginInput = cvLoginInput;
    this.etPhoneNumber = etPhoneNumber;
    this.includeToolbar = includeToolbar;
    this.llAgreement = llAgreement;
    this.tvAgreement = tvAgreement;
    this.tvCountryCode = tvCountryCode;
    this.tvSelectCountry = tvSelectCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is refused during inflation and done below by hand, so bind receives the inflated
    // root and not the parent; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.btn_get_code;
      Button btnGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.cv_login_input;
      CardView cvLoginInput = ViewBindings.findChildViewById(rootView, id);
      if (cvLoginInput == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      // Fetched as a plain View because it is only the top of the included layout; the typed
      // wrapper is made in the next step.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Built before the remaining lookups, so whatever LayoutToolbarBinding.bind reports surfaces
      // ahead of a missing agreement or country view; id still equals R.id.include_toolbar here.
      LayoutToolbarBinding binding_includeToolbar = LayoutToolbarBinding.bind(includeToolbar);

      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_country_code;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tv_select_country;
      TextView tvSelectCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCountry == null) {
        break missingId;
      }

      // This layout has no main field; the root is cast to LinearLayout only for rootView, so a
      // root of another type fails here with ClassCastException after every lookup has succeeded.
      return new ActivityLoginBinding((LinearLayout) rootView, btnGetCode, cbAgreement,
          cvLoginInput, etPhoneNumber, binding_includeToolbar, llAgreement, tvAgreement,
          tvCountryCode, tvSelectCountry);
    }
    // Example: a layout lacking tv_country_code passes the first seven lookups, from btn_get_code
    // through tv_agreement, then breaks with id set to R.id.tv_country_code, so the message names
    // id/tv_country_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

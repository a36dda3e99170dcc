/*
 * Holds typed references to the views of the shipping-address edit layout: a save button, four
 * text inputs, a postcode row, a default-address switch, three text views and an included toolbar.
 * Both inflate overloads build the tree from R.layout.activity_shipping_address_edit and pass it
 * to bind. bind resolves eleven child ids in a fixed order, binds the toolbar as a nested binding,
 * and uses the root itself as main. Only when all eleven lookups succeed does it build the object;
 * otherwise it throws a NullPointerException that names the first missing id.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.renteto.mall.R;

public final class ActivityShippingAddressEditBinding implements ViewBinding {
  /**
   * The root view passed to bind, stored a second time in main; getRoot returns this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etConsigneeName;

  @NonNull
  public final EditText etDetailsAddress;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etPostcode;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llPostcode;

  @NonNull
  public final LinearLayout main;

  /**
   * A SwitchButton from the com.kyleduo.switchbutton library, not a platform widget, so its API
   * comes from that library.
   */
  @NonNull
  public final SwitchButton switchDefaultAddress;

  @NonNull
  public final TextView tvDefaultAddressText;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final TextView tvSelectCountryCode;

  private ActivityShippingAddressEditBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSave, @NonNull EditText etConsigneeName,
      @NonNull EditText etDetailsAddress, @NonNull EditText etPhoneNumber,
      @NonNull EditText etPostcode, @NonNull LayoutToolbarBinding includeToolbar,
      @NonNull LinearLayout llPostcode, @NonNull LinearLayout main,
      @NonNull SwitchButton switchDefaultAddress, @NonNull TextView tvDefaultAddressText,
      @NonNull TextView tvSelectAddress, @NonNull TextView tvSelectCountryCode) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etConsigneeName = etConsigneeName;
    this.etDetailsAddress = etDetailsAddress;
    this.etPhoneNumber = etPhoneNumber;
    this.etPostcode = etPostcode;
    this.includeToolbar = includeToolbar;
    this.llPostcode = llPostcode;
    this.main = main;
    this.switchDefaultAddress = switchDefaultAddress;
    this.tvDefaultAddressText = tvDefaultAddressText;
    this.tvSelectAddress = tvSelectAddress;
    this.tvSelectCountryCode = tvSelectCountryCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShippingAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_* attributes produce no layout params until the
    // view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShippingAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching is done below only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shipping_address_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShippingAddressEditBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup and read after the block, so the exception always names
    // the lookup that failed; e.g. if all five inputs resolve but include_toolbar does not, the
    // message names include_toolbar and ll_postcode is never looked up.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_consignee_name;
      EditText etConsigneeName = ViewBindings.findChildViewById(rootView, id);
      if (etConsigneeName == null) {
        break missingId;
      }

      id = R.id.et_details_address;
      EditText etDetailsAddress = ViewBindings.findChildViewById(rootView, id);
      if (etDetailsAddress == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_postcode;
      EditText etPostcode = ViewBindings.findChildViewById(rootView, id);
      if (etPostcode == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Only the raw toolbar view was checked above; its nested binding is created here and stored
      // instead of the view.
      LayoutToolbarBinding binding_includeToolbar = LayoutToolbarBinding.bind(includeToolbar);

      id = R.id.ll_postcode;
      LinearLayout llPostcode = ViewBindings.findChildViewById(rootView, id);
      if (llPostcode == null) {
        break missingId;
      }

      // main is the root cast to LinearLayout and not a lookup, so id is not updated; a root of
      // another view type throws ClassCastException here instead of the NullPointerException
      // below.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.switch_default_address;
      SwitchButton switchDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (switchDefaultAddress == null) {
        break missingId;
      }

      id = R.id.tv_default_address_text;
      TextView tvDefaultAddressText = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultAddressText == null) {
        break missingId;
      }

      id = R.id.tv_select_address;
      TextView tvSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAddress == null) {
        break missingId;
      }

      id = R.id.tv_select_country_code;
      TextView tvSelectCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCountryCode == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; the arguments follow the private
      // constructor's order, with the cast root first.
      return new ActivityShippingAddressEditBinding((LinearLayout) rootView, btnSave, etConsigneeName,
          etDetailsAddress, etPhoneNumber, etPostcode, binding_includeToolbar, llPostcode, main,
          switchDefaultAddress, tvDefaultAddressText, tvSelectAddress, tvSelectCountryCode);
    }
    // Runs only after a break; getResourceName formats the numeric id as package:type/entry for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

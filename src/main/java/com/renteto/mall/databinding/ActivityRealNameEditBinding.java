/*
 * Holds typed references to the views of the activity_real_name_edit layout, whose root is a
 * LinearLayout, so the edit texts, radio group and image views are reached through fields.
 * Instances come from inflate, which inflates the layout and delegates to bind, or from bind
 * called on an existing root. bind checks each id in turn and wraps the included toolbar in a
 * LayoutToolbarBinding. It throws on the first id it cannot find, so every public field of a built
 * instance is non-null.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.renteto.mall.R;

public final class ActivityRealNameEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etIdNumber;

  @NonNull
  public final EditText etRealName;

  /**
   * Built from the view found under include_toolbar; that view is searched for as a plain View
   * because it is passed straight to LayoutToolbarBinding.bind rather than stored.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final ShapeableImageView ivIdCardBack;

  @NonNull
  public final ShapeableImageView ivIdCardFront;

  /**
   * The root itself under a second name; it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RadioButton rbChinese;

  @NonNull
  public final RadioButton rbOversea;

  @NonNull
  public final RadioGroup rgIdentity;

  @NonNull
  public final TextView tvCardBackText;

  @NonNull
  public final TextView tvCardFrontText;

  @NonNull
  public final TextView tvRealNameReasons;

  /**
   * Private; bind calls it only after every lookup has succeeded, and the references are stored as
   * given.
   */
  private ActivityRealNameEditBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etIdNumber, @NonNull EditText etRealName,
      @NonNull LayoutToolbarBinding includeToolbar, @NonNull ShapeableImageView ivIdCardBack,
      @NonNull ShapeableImageView ivIdCardFront, @NonNull LinearLayout main,
      @NonNull RadioButton rbChinese, @NonNull RadioButton rbOversea,
      @NonNull RadioGroup rgIdentity, @NonNull TextView tvCardBackText,
      @NonNull TextView tvCardFrontText, @NonNull TextView tvRealNameReasons) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etIdNumber = etIdNumber;
    this.etRealName = etRealName;
    this.includeToolbar = includeToolbar;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFront = ivIdCardFront;
    this.main = main;
    this.rbChinese = rbChinese;
    this.rbOversea = rbOversea;
    this.rgIdentity = rgIdentity;
    this.tvCardBackText = tvCardBackText;
    this.tvCardFrontText = tvCardFrontText;
    this.tvRealNameReasons = tvRealNameReasons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so bind gets the layout's own root; the view is added to parent
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_real_name_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameEditBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // id always names the view being searched for at the moment of a break, which keeps the
    // message below accurate. The lookup order, btn_save first and tv_real_name_reasons last,
    // decides which id is reported when several are missing.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_id_number;
      EditText etIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (etIdNumber == null) {
        break missingId;
      }

      id = R.id.et_real_name;
      EditText etRealName = ViewBindings.findChildViewById(rootView, id);
      if (etRealName == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Runs between the et_real_name and iv_id_card_back checks, so an exception from
      // LayoutToolbarBinding.bind leaves the later ids unchecked and bypasses the missing-view
      // message.
      LayoutToolbarBinding binding_includeToolbar = LayoutToolbarBinding.bind(includeToolbar);

      id = R.id.iv_id_card_back;
      ShapeableImageView ivIdCardBack = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardBack == null) {
        break missingId;
      }

      id = R.id.iv_id_card_front;
      ShapeableImageView ivIdCardFront = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardFront == null) {
        break missingId;
      }

      // Cast instead of looked up, because findChildViewById searches only beneath rootView; a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      // rbChinese, rbOversea and rgIdentity are each checked only for presence; nothing here
      // checks where the buttons sit relative to the group.
      id = R.id.rb_chinese;
      RadioButton rbChinese = ViewBindings.findChildViewById(rootView, id);
      if (rbChinese == null) {
        break missingId;
      }

      id = R.id.rb_oversea;
      RadioButton rbOversea = ViewBindings.findChildViewById(rootView, id);
      if (rbOversea == null) {
        break missingId;
      }

      id = R.id.rg_identity;
      RadioGroup rgIdentity = ViewBindings.findChildViewById(rootView, id);
      if (rgIdentity == null) {
        break missingId;
      }

      id = R.id.tv_card_back_text;
      TextView tvCardBackText = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBackText == null) {
        break missingId;
      }

      id = R.id.tv_card_front_text;
      TextView tvCardFrontText = ViewBindings.findChildViewById(rootView, id);
      if (tvCardFrontText == null) {
        break missingId;
      }

      id = R.id.tv_real_name_reasons;
      TextView tvRealNameReasons = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameReasons == null) {
        break missingId;
      }

      return new ActivityRealNameEditBinding((LinearLayout) rootView, btnSave, etIdNumber,
          etRealName, binding_includeToolbar, ivIdCardBack, ivIdCardFront, main, rbChinese,
          rbOversea, rgIdentity, tvCardBackText, tvCardFrontText, tvRealNameReasons);
    }
    // For example, a root lacking et_id_number fails at the second lookup, and getResourceName
    // turns that int id into a name of the form package:id/et_id_number for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

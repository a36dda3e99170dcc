/*
 * Inflates or binds activity_cancel_account and exposes its next button, agreement check box,
 * agreement text and toolbar include as final fields. inflate creates the views and delegates to
 * bind. bind checks ids in alphabetical field order, from btn_next to tv_agreement, and throws on
 * the first one that is absent. The private constructor is reached only from there.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renteto.mall.R;

/**
 * Typed handles to the views of activity_cancel_account; bind throws rather than leave a field
 * null.
 */
public final class ActivityCancelAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * Only a handle: this class neither reads nor sets any checked state.
   */
  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final TextView tvAgreement;

  private ActivityCancelAccountBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull CheckBox cbAgreement, @NonNull LayoutToolbarBinding includeToolbar,
      @NonNull TextView tvAgreement) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cbAgreement = cbAgreement;
    this.includeToolbar = includeToolbar;
    this.tvAgreement = tvAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the layout's root is what comes back. Attaching, if asked
    // for, happens just below through addView.
    View root = inflater.inflate(R.layout.activity_cancel_account, parent, false);
    // A true flag with a null parent ends in NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelAccountBinding bind(@NonNull View rootView) {
    // The first absent view sets id and ends the block.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The include's root view is handed to LayoutToolbarBinding.bind, and that result is kept
      // instead of the view.
      LayoutToolbarBinding binding_includeToolbar = LayoutToolbarBinding.bind(includeToolbar);

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      return new ActivityCancelAccountBinding((LinearLayout) rootView, btnNext, cbAgreement,
          binding_includeToolbar, tvAgreement);
    }
    // Example: a layout lacking cb_agreement passes the btn_next check, then stops here with id
    // set to cb_agreement. The message names that id even if tv_agreement is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

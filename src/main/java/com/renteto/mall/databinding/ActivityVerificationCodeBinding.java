/*
 * Binds the verification-code layout: a VerificationCodeView, an included toolbar and three
 * TextViews under a LinearLayout root. No field repeats the root, so it is reachable only through
 * getRoot. inflate builds the unattached tree and passes it to bind. bind looks up five ids in
 * order and returns a binding only when all exist, otherwise throwing with the name of the first
 * one that does not.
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

import com.tuo.customview.VerificationCodeView;
import com.renteto.mall.R;

public final class ActivityVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VerificationCodeView codeView;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final TextView tvGetCodeAgain;

  @NonNull
  public final TextView tvGetCodeHelp;

  @NonNull
  public final TextView tvPhoneNumber;

  private ActivityVerificationCodeBinding(@NonNull LinearLayout rootView,
      @NonNull VerificationCodeView codeView, @NonNull LayoutToolbarBinding includeToolbar,
      @NonNull TextView tvGetCodeAgain, @NonNull TextView tvGetCodeHelp,
      @NonNull TextView tvPhoneNumber) {
    this.rootView = rootView;
    this.codeView = codeView;
    this.includeToolbar = includeToolbar;
    this.tvGetCodeAgain = tvGetCodeAgain;
    this.tvGetCodeHelp = tvGetCodeHelp;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view equal to the layout root, and attaching is done
    // separately below. attachToParent true requires a non-null parent, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationCodeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.code_view;
      // The lookup's type comes from the assignment, so a view under code_view of another type
      // throws ClassCastException rather than the missing-view error.
      VerificationCodeView codeView = ViewBindings.findChildViewById(rootView, id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Only the include's outer view is found here, and its inner children are bound by
      // LayoutToolbarBinding.
      LayoutToolbarBinding binding_includeToolbar = LayoutToolbarBinding.bind(includeToolbar);

      id = R.id.tv_get_code_again;
      TextView tvGetCodeAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCodeAgain == null) {
        break missingId;
      }

      id = R.id.tv_get_code_help;
      TextView tvGetCodeHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCodeHelp == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded, so a root that is not a
      // LinearLayout passes all the id checks and then throws ClassCastException.
      return new ActivityVerificationCodeBinding((LinearLayout) rootView, codeView,
          binding_includeToolbar, tvGetCodeAgain, tvGetCodeHelp, tvPhoneNumber);
    }
    // id still holds the failed lookup. For example, if code_view, include_toolbar and
    // tv_get_code_again are found but tv_get_code_help is not, the message carries
    // R.id.tv_get_code_help's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

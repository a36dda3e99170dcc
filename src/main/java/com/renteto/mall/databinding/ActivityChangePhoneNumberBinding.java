/*
 * Binds the activity_change_phone_number layout to typed fields: two inputs, a confirm button, two
 * text views, the root as main, and an included toolbar. The inflate methods create the views, and
 * bind resolves each id in a fixed order. The toolbar include is wrapped in its own
 * LayoutToolbarBinding instead of being stored as a View. The first id not found aborts binding
 * with a NullPointerException that names it, and the private constructor receives only non-null
 * values.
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

import com.renteto.mall.R;

public final class ActivityChangePhoneNumberBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final EditText etPhoneNumber;

    @NonNull
    public final EditText etVerificationCode;

    /**
     * Holds the nested binding built from the include_toolbar view, not the view itself.
     */
    @NonNull
    public final LayoutToolbarBinding includeToolbar;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final TextView tvGetVerificationCode;

    @NonNull
    public final TextView tvSelectCountryCode;

    /**
     * Called only from bind, after all lookups and the nested toolbar binding have succeeded.
     */
    private ActivityChangePhoneNumberBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnConfirm, @NonNull EditText etPhoneNumber,
            @NonNull EditText etVerificationCode, @NonNull LayoutToolbarBinding includeToolbar,
            @NonNull LinearLayout main, @NonNull TextView tvGetVerificationCode,
            @NonNull TextView tvSelectCountryCode) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.etPhoneNumber = etPhoneNumber;
        this.etVerificationCode = etVerificationCode;
        this.includeToolbar = includeToolbar;
        this.main = main;
        this.tvGetVerificationCode = tvGetVerificationCode;
        this.tvSelectCountryCode = tvSelectCountryCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the new tree stays detached until the caller adds
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false here, so inflate returns the layout root and not parent. When
        // attachToParent is true, the root is added afterwards, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_change_phone_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangePhoneNumberBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is not found.
        int id;
        missingId: {
            id = R.id.btn_confirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.et_phone_number;
            EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (etPhoneNumber == null) {
                break missingId;
            }

            id = R.id.et_verification_code;
            EditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
            if (etVerificationCode == null) {
                break missingId;
            }

            id = R.id.include_toolbar;
            // Looked up as a plain View because only the include's root is needed here;
            // LayoutToolbarBinding.bind then builds the nested binding from it.
            View includeToolbar = ViewBindings.findChildViewById(rootView, id);
            if (includeToolbar == null) {
                break missingId;
            }
            // This runs before the remaining lookups, so the toolbar binding is created even when
            // a later view here turns out to be missing.
            LayoutToolbarBinding binding_includeToolbar = LayoutToolbarBinding.bind(includeToolbar);

            // main is the root itself. It needs no lookup, but the cast throws ClassCastException
            // if the layout root is not a LinearLayout.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.tv_get_verification_code;
            TextView tvGetVerificationCode = ViewBindings.findChildViewById(rootView, id);
            if (tvGetVerificationCode == null) {
                break missingId;
            }

            id = R.id.tv_select_country_code;
            TextView tvSelectCountryCode = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectCountryCode == null) {
                break missingId;
            }

            return new ActivityChangePhoneNumberBinding((LinearLayout) rootView, btnConfirm,
                    etPhoneNumber, etVerificationCode, binding_includeToolbar, main,
                    tvGetVerificationCode, tvSelectCountryCode);
        }
        // For example, if et_verification_code is absent, id still equals
        // R.id.et_verification_code and the message ends in id/et_verification_code.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the submit-work-order layout to nine public fields: two buttons, a ConstraintLayout
 * container, an EditText, three TextViews, the root as main, and an included toolbar held as a
 * nested LayoutToolbarBinding. inflate creates the tree without attaching it, optionally adds it
 * to a parent, and then calls bind. bind walks eight ids in a fixed order and returns a binding
 * only when all of them resolve. When several ids are absent, that order decides which one the
 * exception names.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renteto.mall.R;

public final class ActivitySubmitWorkOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOpenQq;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout clServiceQq;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvServiceQqText;

  @NonNull
  public final TextView tvServiceTipsText;

  @NonNull
  public final TextView tvTypeDesc;

  private ActivitySubmitWorkOrderBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOpenQq, @NonNull Button btnSubmit,
      @NonNull ConstraintLayout clServiceQq, @NonNull EditText etContent,
      @NonNull LayoutToolbarBinding includeToolbar, @NonNull LinearLayout main,
      @NonNull TextView tvServiceQqText, @NonNull TextView tvServiceTipsText,
      @NonNull TextView tvTypeDesc) {
    this.rootView = rootView;
    this.btnOpenQq = btnOpenQq;
    this.btnSubmit = btnSubmit;
    this.clServiceQq = clServiceQq;
    this.etContent = etContent;
    this.includeToolbar = includeToolbar;
    this.main = main;
    this.tvServiceQqText = tvServiceQqText;
    this.tvServiceTipsText = tvServiceTipsText;
    this.tvTypeDesc = tvTypeDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps inflate's return value equal to the layout root, and attaching is done
    // below instead. A true flag requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_submit_work_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitWorkOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.btn_open_qq;
      Button btnOpenQq = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenQq == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cl_service_qq;
      ConstraintLayout clServiceQq = ViewBindings.findChildViewById(rootView, id);
      if (clServiceQq == null) {
        break missingId;
      }

      id = R.id.et_content;
      // The lookup's type comes from the assignment, so a view under et_content that is not an
      // EditText throws ClassCastException rather than the missing-view error.
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The toolbar's own children are bound by LayoutToolbarBinding from the include's view found
      // just above.
      LayoutToolbarBinding binding_includeToolbar = LayoutToolbarBinding.bind(includeToolbar);

      // The root must be a LinearLayout. This cast runs after five lookups, so an earlier missing
      // id is reported before a wrong root type would be.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tv_service_qq_text;
      TextView tvServiceQqText = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceQqText == null) {
        break missingId;
      }

      id = R.id.tv_service_tips_text;
      TextView tvServiceTipsText = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTipsText == null) {
        break missingId;
      }

      id = R.id.tv_type_desc;
      TextView tvTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDesc == null) {
        break missingId;
      }

      return new ActivitySubmitWorkOrderBinding((LinearLayout) rootView, btnOpenQq, btnSubmit,
          clServiceQq, etContent, binding_includeToolbar, main, tvServiceQqText, tvServiceTipsText,
          tvTypeDesc);
    }
    // id always holds the last lookup attempted. If every id through include_toolbar resolves but
    // tv_service_qq_text does not, the message ends with R.id.tv_service_qq_text's
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

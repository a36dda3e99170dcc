/*
 * Binds the activity_pay_result layout to a button, a status text view and a nested toolbar
 * binding, with the LinearLayout root exposed as main and through getRoot. inflate creates the
 * root and passes it to bind. bind looks up btn_view_order, include_toolbar and tv_status in that
 * order and throws a NullPointerException naming the first one it cannot find, so a returned
 * instance has no null fields.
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

public final class ActivityPayResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnViewOrder;

  /**
   * Built by LayoutToolbarBinding.bind, unlike the icon toolbar used by other screens.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvStatus;

  private ActivityPayResultBinding(@NonNull LinearLayout rootView, @NonNull Button btnViewOrder,
      @NonNull LayoutToolbarBinding includeToolbar, @NonNull LinearLayout main,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnViewOrder = btnViewOrder;
    this.includeToolbar = includeToolbar;
    this.main = main;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params; the root is attached with addView when attachToParent
   * is true, before bind checks the children.
   */
  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id always holds the id last searched for. If include_toolbar is absent, btn_view_order has
   * already passed, id is left at R.id.include_toolbar, and tv_status is never searched.
   */
  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_view_order;
      Button btnViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnViewOrder == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_includeToolbar = LayoutToolbarBinding.bind(includeToolbar);

      // The root cast comes after the toolbar lookup, so a root that is not a LinearLayout throws
      // ClassCastException only if both earlier views were found.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ActivityPayResultBinding((LinearLayout) rootView, btnViewOrder,
          binding_includeToolbar, main, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

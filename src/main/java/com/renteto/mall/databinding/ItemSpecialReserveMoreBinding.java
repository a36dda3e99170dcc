/*
 * Binds a ConstraintLayout row holding a button, a divider and a description text. inflate builds
 * it from R.layout.item_special_reserve_more and hands the root to bind. bind resolves the three
 * children beneath the root in order and raises a NullPointerException with the resource name of
 * the first missing one. Only after all three are found does it cast the root and call the private
 * constructor.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renteto.mall.R;

public final class ItemSpecialReserveMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSpecialReserve;

  /**
   * Typed as plain View, so whatever widget carries divider_line in the layout passes the lookup.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView tvSpecialDesc;

  /**
   * Private; bind is the single place that builds instances.
   */
  private ItemSpecialReserveMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSpecialReserve, @NonNull View dividerLine,
      @NonNull TextView tvSpecialDesc) {
    this.rootView = rootView;
    this.btnSpecialReserve = btnSpecialReserve;
    this.dividerLine = dividerLine;
    this.tvSpecialDesc = tvSpecialDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialReserveMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialReserveMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_special_reserve_more, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialReserveMoreBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block whose break skips the return and falls through to the exception.
    missingId: {
      id = R.id.btn_special_reserve;
      Button btnSpecialReserve = ViewBindings.findChildViewById(rootView, id);
      if (btnSpecialReserve == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.tv_special_desc;
      TextView tvSpecialDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialDesc == null) {
        break missingId;
      }

      // The root cast comes after the child lookups, so a missing child is reported even if the
      // root type is also wrong.
      return new ItemSpecialReserveMoreBinding((ConstraintLayout) rootView, btnSpecialReserve,
          dividerLine, tvSpecialDesc);
    }
    // Resource name of the ID left in id by the failed lookup, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

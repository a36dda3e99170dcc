/*
 * Binds the item_real_name layout, a LinearLayout root with delete and edit images and labels for
 * a default marker, a fail reason, an id number and a real name. Callers either inflate the
 * resource through an inflate overload or pass an existing root to bind. bind looks up the six
 * children in declaration order and stops at the first absent one. It therefore returns only fully
 * populated bindings and otherwise throws with that child's resource name.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renteto.mall.R;

public final class ItemRealNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivDelete and ivEdit are plain ImageViews. The views with ids iv_delete and iv_edit in the
   * layout must be ImageViews or subclasses, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvFailReason;

  @NonNull
  public final TextView tvIdNumber;

  @NonNull
  public final TextView tvRealName;

  private ItemRealNameBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivEdit, @NonNull TextView tvDefault, @NonNull TextView tvFailReason,
      @NonNull TextView tvIdNumber, @NonNull TextView tvRealName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tvDefault = tvDefault;
    this.tvFailReason = tvFailReason;
    this.tvIdNumber = tvIdNumber;
    this.tvRealName = tvRealName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent only for its layout parameters and is added to parent
    // just when attachToParent is true. With true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_real_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRealNameBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The two images are checked before any label. A layout lacking iv_delete fails at this
      // first step, regardless of the state of the other five children.
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_fail_reason;
      TextView tvFailReason = ViewBindings.findChildViewById(rootView, id);
      if (tvFailReason == null) {
        break missingId;
      }

      id = R.id.tv_id_number;
      TextView tvIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNumber == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. The arguments follow the
      // constructor's order, with the two images before the four labels.
      return new ItemRealNameBinding((LinearLayout) rootView, ivDelete, ivEdit, tvDefault,
          tvFailReason, tvIdNumber, tvRealName);
    }
    // For example, if everything up to tv_fail_reason exists but tv_id_number does not, id holds
    // R.id.tv_id_number. tv_real_name is never searched, and the message names tv_id_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated dialog_cart_specs layout so callers reach its five required child views
 * through typed final fields. Callers use one of the inflate methods, or call bind on a view they
 * already inflated. Every route ends in bind, which looks up each child and constructs an instance
 * only when all of them are present.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.renteto.mall.R;

public final class DialogCartSpecsBinding implements ViewBinding {
  /**
   * Same view that bind received, cast to LinearLayout; outside code reaches it only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvSelectSpec;

  private DialogCartSpecsBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull ImageView close, @NonNull ShapeableImageView ivProductImage,
      @NonNull RecyclerView rvList, @NonNull TextView tvSelectSpec) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.close = close;
    this.ivProductImage = ivProductImage;
    this.rvList = rvList;
    this.tvSelectSpec = tvSelectSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCartSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCartSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root instead of the parent, while still
    // taking layout parameters from parent. The addView below does the attaching, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_cart_specs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCartSpecsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      ShapeableImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_select_spec;
      TextView tvSelectSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSpec == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException rather than with
      // the missing-view error.
      return new DialogCartSpecsBinding((LinearLayout) rootView, btnConfirm, close, ivProductImage,
          rvList, tvSelectSpec);
    }
    // id still holds the constant of the first lookup that returned null. If btn_confirm exists
    // but close does not, the message names close and the last three ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

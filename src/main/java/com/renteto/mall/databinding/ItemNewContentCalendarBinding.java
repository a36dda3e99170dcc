/*
 * Binds item_new_content_calendar, a LinearLayout holding a product RecyclerView and a tv_data
 * text. inflate builds the tree, and bind returns both typed handles or throws naming whichever id
 * was not found first.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renteto.mall.R;

/**
 * Typed handles to the views of item_new_content_calendar; bind throws rather than leave a field
 * null.
 */
public final class ItemNewContentCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only finds this list; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvData;

  private ItemNewContentCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvProduct, @NonNull TextView tvData) {
    this.rootView = rootView;
    this.rvProduct = rvProduct;
    this.tvData = tvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewContentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewContentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching happens in the branch below, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_new_content_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewContentCalendarBinding bind(@NonNull View rootView) {
    // The first absent view sets id and ends the block.
    int id;
    missingId: {
      // rv_product is checked before tv_data, so if both are absent the exception names
      // rv_product.
      id = R.id.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the layout's root type; another type throws
      // ClassCastException here.
      return new ItemNewContentCalendarBinding((LinearLayout) rootView, rvProduct, tvData);
    }
    // Only reached via a break, with id holding the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_recharge_product layout, a LinearLayout root with a coin label and a price label.
 * inflate builds the views and passes the root to bind, which can also take a root inflated
 * elsewhere. bind resolves both labels by id, returning a complete binding or throwing with the
 * first missing id.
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

import com.renteto.mall.R;

public final class ItemRechargeProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvPrice;

  private ItemRechargeProductBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCoin,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvCoin = tvCoin;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added to parent only when attachToParent is true.
    // A null parent therefore works only with false.
    View root = inflater.inflate(R.layout.item_recharge_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeProductBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      // This lookup is reached only when tv_coin exists, so a layout missing both labels is
      // reported as missing tv_coin.
      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root element throws ClassCastException
      // here.
      return new ItemRechargeProductBinding((LinearLayout) rootView, tvCoin, tvPrice);
    }
    // id is still the value set by the failed lookup. getResourceName turns that number into the
    // resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

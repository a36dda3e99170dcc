/*
 * Gives typed access to activity_wallet: a recharge button, an agreement check box and text, a
 * toolbar include, a RecyclerView and a total-coin TextView. inflate creates the tree and calls
 * bind. bind walks six ids in a fixed order, nests the toolbar as its own binding, and calls the
 * private constructor only when every view exists. The binding itself reads and writes no view
 * state, so every interaction with these views belongs to the holder.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renteto.mall.R;

/**
 * Typed handles to the views of activity_wallet; bind throws rather than leave a field
 * null.
 */
public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRecharge;

  /**
   * cbAgreement and tvAgreement are separate views; nothing here links the text to the check box.
   */
  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAgreement;

  /**
   * Only a handle: the displayed total is whatever text the holder sets.
   */
  @NonNull
  public final TextView tvTotalCoin;

  private ActivityWalletBinding(@NonNull LinearLayout rootView, @NonNull Button btnRecharge,
      @NonNull CheckBox cbAgreement, @NonNull LayoutToolbarBinding includeToolbar,
      @NonNull RecyclerView rv, @NonNull TextView tvAgreement, @NonNull TextView tvTotalCoin) {
    this.rootView = rootView;
    this.btnRecharge = btnRecharge;
    this.cbAgreement = cbAgreement;
    this.includeToolbar = includeToolbar;
    this.rv = rv;
    this.tvAgreement = tvAgreement;
    this.tvTotalCoin = tvTotalCoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    // true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // The first absent view sets id and ends the block.
    int id;
    missingId: {
      id = R.id.btn_recharge;
      Button btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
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
      // Built from the include's root before rv is checked, so the later lookups run only after
      // this nested binding exists.
      LayoutToolbarBinding binding_includeToolbar = LayoutToolbarBinding.bind(includeToolbar);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_total_coin;
      TextView tvTotalCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCoin == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Swapping the two TextViews
      // here would still compile and would quietly exchange tvAgreement and tvTotalCoin.
      return new ActivityWalletBinding((LinearLayout) rootView, btnRecharge, cbAgreement,
          binding_includeToolbar, rv, tvAgreement, tvTotalCoin);
    }
    // Example: a layout with tv_total_coin removed passes the first five checks and reaches here
    // with id equal to tv_total_coin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

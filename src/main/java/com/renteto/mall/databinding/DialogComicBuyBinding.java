/*
 * Holds typed references to the fourteen required child views of the dialog_comic_buy layout,
 * whose root is a ConstraintLayout. Creation always goes through bind: the two inflate overloads
 * inflate the layout, optionally attach it to a parent, and pass the root on. bind resolves the
 * children one at a time in field order and stops at the first absent one, throwing with that
 * view's resource name, so a returned instance has every field non-null.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.renteto.mall.R;

public final class DialogComicBuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * A ConstraintLayout Group is a helper, not a container. Changing its visibility applies to the
   * views it references in the layout, so it is the handle for showing or hiding those views
   * together.
   */
  @NonNull
  public final Group groupRecharge;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView tvBuyTips;

  @NonNull
  public final TextView tvComicTitle;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRechargeCoin;

  @NonNull
  public final TextView tvRechargeRmb;

  @NonNull
  public final TextView tvTotalCoin;

  /**
   * Typed as plain View, so the lookup accepts whatever widget carries view_line.
   */
  @NonNull
  public final View viewLine;

  private DialogComicBuyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
      @NonNull Group groupRecharge, @NonNull ImageView ivCoin, @NonNull ShapeableImageView ivImage,
      @NonNull RadioButton rbAll, @NonNull RadioButton rbOne, @NonNull RadioGroup rgType,
      @NonNull TextView tvBuyTips, @NonNull TextView tvComicTitle, @NonNull TextView tvRecharge,
      @NonNull TextView tvRechargeCoin, @NonNull TextView tvRechargeRmb,
      @NonNull TextView tvTotalCoin, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.groupRecharge = groupRecharge;
    this.ivCoin = ivCoin;
    this.ivImage = ivImage;
    this.rbAll = rbAll;
    this.rbOne = rbOne;
    this.rgType = rgType;
    this.tvBuyTips = tvBuyTips;
    this.tvComicTitle = tvComicTitle;
    this.tvRecharge = tvRecharge;
    this.tvRechargeCoin = tvRechargeCoin;
    this.tvRechargeRmb = tvRechargeRmb;
    this.tvTotalCoin = tvTotalCoin;
    this.viewLine = viewLine;
  }

  /**
   * Returns the narrower ConstraintLayout type, which the ViewBinding interface allows because
   * Java return types are covariant.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogComicBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root's layout parameters are
    // then not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogComicBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_comic_buy, parent, false);
    // The view is added here rather than by inflate so that bind receives the root and not the
    // parent; attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogComicBuyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields, so the error always reports the earliest
      // missing view in this sequence, not every missing one.
      id = R.id.group_recharge;
      Group groupRecharge = ViewBindings.findChildViewById(rootView, id);
      if (groupRecharge == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_one;
      RadioButton rbOne = ViewBindings.findChildViewById(rootView, id);
      if (rbOne == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.tv_buy_tips;
      TextView tvBuyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTips == null) {
        break missingId;
      }

      id = R.id.tv_comic_title;
      TextView tvComicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvComicTitle == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_recharge_coin;
      TextView tvRechargeCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeCoin == null) {
        break missingId;
      }

      id = R.id.tv_recharge_rmb;
      TextView tvRechargeRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeRmb == null) {
        break missingId;
      }

      id = R.id.tv_total_coin;
      TextView tvTotalCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCoin == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All fourteen lookups succeeded here; the root must be a ConstraintLayout or this cast
      // throws ClassCastException.
      return new DialogComicBuyBinding((ConstraintLayout) rootView, btnConfirm, groupRecharge,
          ivCoin, ivImage, rbAll, rbOne, rgType, tvBuyTips, tvComicTitle, tvRecharge,
          tvRechargeCoin, tvRechargeRmb, tvTotalCoin, viewLine);
    }
    // For example, if iv_coin is absent, id still equals the iv_coin constant, and the thrown
    // message ends with a name of the form package:id/iv_coin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

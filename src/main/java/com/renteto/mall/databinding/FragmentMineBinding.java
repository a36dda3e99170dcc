/*
 * Holds typed references to the views of the fragment_mine layout, so callers do not have to look
 * each one up again. A caller gets an instance in one of two ways. It can call an inflate method,
 * which builds the view tree from R.layout.fragment_mine and hands it to bind. Or it can call bind
 * directly on a tree it already has. bind looks up every required ID under the root in a fixed
 * order and throws NullPointerException at the first absent one; otherwise it passes all views to
 * the private constructor, so each public field is set once and is never null. getRoot returns the
 * FrameLayout at the top of the tree, which is the same object as the field main.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renteto.mall.R;

/**
 * Implements ViewBinding, whose only requirement here is getRoot; every other member is this
 * class's own lookup result.
 */
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ShapeableImageView civAvatar;

  @NonNull
  public final ConstraintLayout clCoin;

  @NonNull
  public final ConstraintLayout clCollection;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final ConstraintLayout clNickname;

  @NonNull
  public final FrameLayout flMessage;

  @NonNull
  public final ImageView ivNewMessage;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final LinearLayout llComicsPurchased;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llHelpCenter;

  @NonNull
  public final LinearLayout llMyReserve;

  @NonNull
  public final LinearLayout llRealName;

  @NonNull
  public final LinearLayout llShippingAddress;

  /**
   * Not found by ID: bind assigns the root view itself, so main and getRoot() return the same
   * object.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCoinAmount;

  @NonNull
  public final TextView tvCoinText;

  @NonNull
  public final TextView tvCollectionAmount;

  @NonNull
  public final TextView tvCollectionText;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvCouponText;

  @NonNull
  public final TextView tvLoginRegister;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvMyService;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOrderAll;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private, so bind is the only way to get an instance; it stores the arguments as given and does
   * no checks of its own, relying on bind having already rejected any null view.
   */
  private FragmentMineBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ShapeableImageView civAvatar, @NonNull ConstraintLayout clCoin,
      @NonNull ConstraintLayout clCollection, @NonNull ConstraintLayout clCoupon,
      @NonNull ConstraintLayout clNickname, @NonNull FrameLayout flMessage,
      @NonNull ImageView ivNewMessage, @NonNull ImageView ivSettings,
      @NonNull LinearLayout llComicsPurchased, @NonNull LinearLayout llCustomerService,
      @NonNull LinearLayout llHelpCenter, @NonNull LinearLayout llMyReserve,
      @NonNull LinearLayout llRealName, @NonNull LinearLayout llShippingAddress,
      @NonNull FrameLayout main, @NonNull RecyclerView rvOrder,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull Toolbar toolbar,
      @NonNull TextView tvCoinAmount, @NonNull TextView tvCoinText,
      @NonNull TextView tvCollectionAmount, @NonNull TextView tvCollectionText,
      @NonNull TextView tvCouponAmount, @NonNull TextView tvCouponText,
      @NonNull TextView tvLoginRegister, @NonNull TextView tvMyOrder,
      @NonNull TextView tvMyService, @NonNull TextView tvNickname, @NonNull TextView tvOrderAll,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.civAvatar = civAvatar;
    this.clCoin = clCoin;
    this.clCollection = clCollection;
    this.clCoupon = clCoupon;
    this.clNickname = clNickname;
    this.flMessage = flMessage;
    this.ivNewMessage = ivNewMessage;
    this.ivSettings = ivSettings;
    this.llComicsPurchased = llComicsPurchased;
    this.llCustomerService = llCustomerService;
    this.llHelpCenter = llHelpCenter;
    this.llMyReserve = llMyReserve;
    this.llRealName = llRealName;
    this.llShippingAddress = llShippingAddress;
    this.main = main;
    this.rvOrder = rvOrder;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.tvCoinAmount = tvCoinAmount;
    this.tvCoinText = tvCoinText;
    this.tvCollectionAmount = tvCollectionAmount;
    this.tvCollectionText = tvCollectionText;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponText = tvCouponText;
    this.tvLoginRegister = tvLoginRegister;
    this.tvMyOrder = tvMyOrder;
    this.tvMyService = tvMyService;
    this.tvNickname = tvNickname;
    this.tvOrderAll = tvOrderAll;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against a container
   * and the root is not attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater use parent to build the root's
    // layout parameters without adding it, so attaching is decided only by the step below.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly and a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing, the exception is thrown
    // while the root is already inside parent.
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, since it is cast to that type twice below; any other root type
   * throws ClassCastException once all lookups have passed.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so on a break id names the missing view.
    // If cl_coin is absent, appbar and civ_avatar are found, id becomes R.id.cl_coin and the break
    // fires. No later view is checked, so the message names cl_coin even if tv_username is missing
    // too.
    missingId: {
      id = R.id.appbar;
      // findChildViewById is generic, so its result is cast to AppBarLayout on assignment; a view
      // with this ID but another class throws ClassCastException instead of breaking out.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.civ_avatar;
      ShapeableImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.cl_coin;
      ConstraintLayout clCoin = ViewBindings.findChildViewById(rootView, id);
      if (clCoin == null) {
        break missingId;
      }

      id = R.id.cl_collection;
      ConstraintLayout clCollection = ViewBindings.findChildViewById(rootView, id);
      if (clCollection == null) {
        break missingId;
      }

      id = R.id.cl_coupon;
      ConstraintLayout clCoupon = ViewBindings.findChildViewById(rootView, id);
      if (clCoupon == null) {
        break missingId;
      }

      id = R.id.cl_nickname;
      ConstraintLayout clNickname = ViewBindings.findChildViewById(rootView, id);
      if (clNickname == null) {
        break missingId;
      }

      id = R.id.fl_message;
      FrameLayout flMessage = ViewBindings.findChildViewById(rootView, id);
      if (flMessage == null) {
        break missingId;
      }

      id = R.id.iv_new_message;
      ImageView ivNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivNewMessage == null) {
        break missingId;
      }

      id = R.id.iv_settings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.ll_comics_purchased;
      LinearLayout llComicsPurchased = ViewBindings.findChildViewById(rootView, id);
      if (llComicsPurchased == null) {
        break missingId;
      }

      id = R.id.ll_customer_service;
      LinearLayout llCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerService == null) {
        break missingId;
      }

      id = R.id.ll_help_center;
      LinearLayout llHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (llHelpCenter == null) {
        break missingId;
      }

      id = R.id.ll_my_reserve;
      LinearLayout llMyReserve = ViewBindings.findChildViewById(rootView, id);
      if (llMyReserve == null) {
        break missingId;
      }

      id = R.id.ll_real_name;
      LinearLayout llRealName = ViewBindings.findChildViewById(rootView, id);
      if (llRealName == null) {
        break missingId;
      }

      id = R.id.ll_shipping_address;
      LinearLayout llShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (llShippingAddress == null) {
        break missingId;
      }

      // The root itself fills main with no lookup and no null check; it sits between other lookups
      // but leaves id unchanged, since it cannot fail here.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.rv_order;
      RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_coin_amount;
      TextView tvCoinAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinAmount == null) {
        break missingId;
      }

      id = R.id.tv_coin_text;
      TextView tvCoinText = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinText == null) {
        break missingId;
      }

      id = R.id.tv_collection_amount;
      TextView tvCollectionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionAmount == null) {
        break missingId;
      }

      id = R.id.tv_collection_text;
      TextView tvCollectionText = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionText == null) {
        break missingId;
      }

      id = R.id.tv_coupon_amount;
      TextView tvCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponAmount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_text;
      TextView tvCouponText = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponText == null) {
        break missingId;
      }

      id = R.id.tv_login_register;
      TextView tvLoginRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginRegister == null) {
        break missingId;
      }

      id = R.id.tv_my_order;
      TextView tvMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMyOrder == null) {
        break missingId;
      }

      id = R.id.tv_my_service;
      TextView tvMyService = ViewBindings.findChildViewById(rootView, id);
      if (tvMyService == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_order_all;
      TextView tvOrderAll = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAll == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, so all the views passed in are non-null;
      // rootView is passed both as the root and again through main.
      return new FragmentMineBinding((FrameLayout) rootView, appbar, civAvatar, clCoin, clCollection,
          clCoupon, clNickname, flMessage, ivNewMessage, ivSettings, llComicsPurchased,
          llCustomerService, llHelpCenter, llMyReserve, llRealName, llShippingAddress, main,
          rvOrder, smartRefresh, toolbar, tvCoinAmount, tvCoinText, tvCollectionAmount,
          tvCollectionText, tvCouponAmount, tvCouponText, tvLoginRegister, tvMyOrder, tvMyService,
          tvNickname, tvOrderAll, tvUsername);
    }
    // This is reached only through a break, because the return inside the block skips it.
    // getResourceName turns the integer ID into its full name for the message, in the form
    // "com.renteto.mall:id/tv_username".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a binding with a missing
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

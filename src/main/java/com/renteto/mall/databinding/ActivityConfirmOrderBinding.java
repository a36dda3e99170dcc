/*
 * Holds typed references to every required view of the activity_confirm_order layout, including a
 * nested LayoutToolbarBinding for the included toolbar. The inflate overloads inflate that layout
 * and hand its root to bind. bind looks up each id in a fixed order, stops at the first one it
 * cannot find and throws a NullPointerException carrying that id's resource name. When every view
 * is present, bind passes them all to the private constructor, so a built instance never holds a
 * null reference. The root must be a LinearLayout, and main and rootView refer to that same
 * object.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renteto.mall.R;

/**
 * Final and built only through bind, so every instance comes from a full set of successful
 * lookups.
 */
public final class ActivityConfirmOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot; the constructor receives the root cast to LinearLayout, so it is the same
   * object as main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSettlement;

  @NonNull
  public final CheckBox cbDepositAgreement;

  @NonNull
  public final ConstraintLayout clCouponDiscountRoot;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clSelectAddress;

  @NonNull
  public final EditText etDepositPhoneNumber;

  /**
   * A nested binding rather than a View: bind finds the include's root by id and wraps it with
   * LayoutToolbarBinding.bind, so the toolbar's own views are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivAddressMore;

  @NonNull
  public final LinearLayout llCouponDetail;

  @NonNull
  public final LinearLayout llDefaultAddress;

  @NonNull
  public final LinearLayout llDepositPhoneNumber;

  @NonNull
  public final LinearLayout llRealNameAdd;

  @NonNull
  public final LinearLayout llRealNameInfo;

  /**
   * Typed as FrameLayout, unlike the other ll-prefixed fields, so code that treats it as a
   * LinearLayout would fail.
   */
  @NonNull
  public final FrameLayout llRealNameRoot;

  @NonNull
  public final LinearLayout llSelectLogistics;

  /**
   * Same object as rootView: bind casts the root instead of searching for a child with this id.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvAreaAddress;

  @NonNull
  public final TextView tvCarriagePrice;

  @NonNull
  public final TextView tvConsignee;

  @NonNull
  public final TextView tvCouponSelectItems;

  @NonNull
  public final TextView tvCouponValue;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDepositAddressTips;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvLogisticsName;

  @NonNull
  public final TextView tvMobilePhone;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvProductBuyType;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvRealNameFail;

  @NonNull
  public final TextView tvRealNameIdCard;

  @NonNull
  public final TextView tvRealNameTips;

  @NonNull
  public final TextView tvSelectRealName;

  @NonNull
  public final TextView tvSelectedItems;

  @NonNull
  public final TextView tvTotalCouponMore;

  @NonNull
  public final TextView tvTotalCouponPrice;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Plain View type, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewCouponLine;

  private ActivityConfirmOrderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSettlement, @NonNull CheckBox cbDepositAgreement,
      @NonNull ConstraintLayout clCouponDiscountRoot, @NonNull ConstraintLayout clPrice,
      @NonNull ConstraintLayout clSelectAddress, @NonNull EditText etDepositPhoneNumber,
      @NonNull LayoutToolbarBinding includeToolbar, @NonNull ImageView ivAddressMore,
      @NonNull LinearLayout llCouponDetail, @NonNull LinearLayout llDefaultAddress,
      @NonNull LinearLayout llDepositPhoneNumber, @NonNull LinearLayout llRealNameAdd,
      @NonNull LinearLayout llRealNameInfo, @NonNull FrameLayout llRealNameRoot,
      @NonNull LinearLayout llSelectLogistics, @NonNull LinearLayout main,
      @NonNull RecyclerView rvProduct, @NonNull TextView tvAddAddress,
      @NonNull TextView tvAreaAddress, @NonNull TextView tvCarriagePrice,
      @NonNull TextView tvConsignee, @NonNull TextView tvCouponSelectItems,
      @NonNull TextView tvCouponValue, @NonNull TextView tvDefault,
      @NonNull TextView tvDepositAddressTips, @NonNull TextView tvDetailAddress,
      @NonNull TextView tvLogisticsName, @NonNull TextView tvMobilePhone,
      @NonNull TextView tvOrderPrice, @NonNull TextView tvPayPrice,
      @NonNull TextView tvProductBuyType, @NonNull TextView tvRealName,
      @NonNull TextView tvRealNameFail, @NonNull TextView tvRealNameIdCard,
      @NonNull TextView tvRealNameTips, @NonNull TextView tvSelectRealName,
      @NonNull TextView tvSelectedItems, @NonNull TextView tvTotalCouponMore,
      @NonNull TextView tvTotalCouponPrice, @NonNull TextView tvTotalPrice,
      @NonNull View viewCouponLine) {
    // Assigns each reference as given, so every field points at the live view in the inflated
    // tree.
    this.rootView = rootView;
    this.btnSettlement = btnSettlement;
    this.cbDepositAgreement = cbDepositAgreement;
    this.clCouponDiscountRoot = clCouponDiscountRoot;
    this.clPrice = clPrice;
    this.clSelectAddress = clSelectAddress;
    this.etDepositPhoneNumber = etDepositPhoneNumber;
    this.includeToolbar = includeToolbar;
    this.ivAddressMore = ivAddressMore;
    this.llCouponDetail = llCouponDetail;
    this.llDefaultAddress = llDefaultAddress;
    this.llDepositPhoneNumber = llDepositPhoneNumber;
    this.llRealNameAdd = llRealNameAdd;
    this.llRealNameInfo = llRealNameInfo;
    this.llRealNameRoot = llRealNameRoot;
    this.llSelectLogistics = llSelectLogistics;
    this.main = main;
    this.rvProduct = rvProduct;
    this.tvAddAddress = tvAddAddress;
    this.tvAreaAddress = tvAreaAddress;
    this.tvCarriagePrice = tvCarriagePrice;
    this.tvConsignee = tvConsignee;
    this.tvCouponSelectItems = tvCouponSelectItems;
    this.tvCouponValue = tvCouponValue;
    this.tvDefault = tvDefault;
    this.tvDepositAddressTips = tvDepositAddressTips;
    this.tvDetailAddress = tvDetailAddress;
    this.tvLogisticsName = tvLogisticsName;
    this.tvMobilePhone = tvMobilePhone;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPayPrice = tvPayPrice;
    this.tvProductBuyType = tvProductBuyType;
    this.tvRealName = tvRealName;
    this.tvRealNameFail = tvRealNameFail;
    this.tvRealNameIdCard = tvRealNameIdCard;
    this.tvRealNameTips = tvRealNameTips;
    this.tvSelectRealName = tvSelectRealName;
    this.tvSelectedItems = tvSelectedItems;
    this.tvTotalCouponMore = tvTotalCouponMore;
    this.tvTotalCouponPrice = tvTotalCouponPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.viewCouponLine = viewCouponLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object as main, the outermost view of the inflated layout.
    return rootView;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no parent to build params from, so
    // they are dropped; a caller that later adds the view to a container supplies params then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the call returns the new root, not the parent; a
    // non-null parent still supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree with these ids, not only one made by inflate, as long as
   * its root is a LinearLayout.
   */
  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id and the block is left.
    int id;
    missingId: {
      // Lookups run in field order, and the first null ends the search: if btn_settlement and
      // tv_pay_price were both absent, the message would name btn_settlement, and tv_pay_price
      // would never be looked up.
      id = R.id.btn_settlement;
      AppCompatButton btnSettlement = ViewBindings.findChildViewById(rootView, id);
      if (btnSettlement == null) {
        break missingId;
      }

      id = R.id.cb_deposit_agreement;
      CheckBox cbDepositAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbDepositAgreement == null) {
        break missingId;
      }

      id = R.id.cl_coupon_discount_root;
      ConstraintLayout clCouponDiscountRoot = ViewBindings.findChildViewById(rootView, id);
      if (clCouponDiscountRoot == null) {
        break missingId;
      }

      id = R.id.cl_price;
      ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.cl_select_address;
      ConstraintLayout clSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (clSelectAddress == null) {
        break missingId;
      }

      id = R.id.et_deposit_phone_number;
      EditText etDepositPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etDepositPhoneNumber == null) {
        break missingId;
      }

      // The include is found by its own id as a plain View before it is wrapped, so a missing
      // include is reported under include_toolbar like any other view.
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Called inside the block but outside the null checks, so any exception thrown while binding
      // the toolbar leaves this method directly instead of reaching the message below.
      LayoutToolbarBinding binding_includeToolbar = LayoutToolbarBinding.bind(includeToolbar);

      id = R.id.iv_address_more;
      ImageView ivAddressMore = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressMore == null) {
        break missingId;
      }

      id = R.id.ll_coupon_detail;
      LinearLayout llCouponDetail = ViewBindings.findChildViewById(rootView, id);
      if (llCouponDetail == null) {
        break missingId;
      }

      id = R.id.ll_default_address;
      LinearLayout llDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (llDefaultAddress == null) {
        break missingId;
      }

      id = R.id.ll_deposit_phone_number;
      LinearLayout llDepositPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (llDepositPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ll_real_name_add;
      LinearLayout llRealNameAdd = ViewBindings.findChildViewById(rootView, id);
      if (llRealNameAdd == null) {
        break missingId;
      }

      id = R.id.ll_real_name_info;
      LinearLayout llRealNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (llRealNameInfo == null) {
        break missingId;
      }

      // Declared FrameLayout; the generic lookup is cast to the declared type at this assignment,
      // so a view with this id of an incompatible class fails with ClassCastException.
      id = R.id.ll_real_name_root;
      FrameLayout llRealNameRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRealNameRoot == null) {
        break missingId;
      }

      id = R.id.ll_select_logistics;
      LinearLayout llSelectLogistics = ViewBindings.findChildViewById(rootView, id);
      if (llSelectLogistics == null) {
        break missingId;
      }

      // The root cast happens only after the fifteen lookups above succeed, so a layout missing
      // one of them reports a NullPointerException even when its root is not a LinearLayout;
      // otherwise a non-LinearLayout root throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      // Setting id before each lookup, not after, matters: moving an assignment below its lookup
      // would make the message name the previous view.
      id = R.id.tv_add_address;
      TextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tv_area_address;
      TextView tvAreaAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaAddress == null) {
        break missingId;
      }

      id = R.id.tv_carriage_price;
      TextView tvCarriagePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCarriagePrice == null) {
        break missingId;
      }

      id = R.id.tv_consignee;
      TextView tvConsignee = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignee == null) {
        break missingId;
      }

      id = R.id.tv_coupon_select_items;
      TextView tvCouponSelectItems = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponSelectItems == null) {
        break missingId;
      }

      id = R.id.tv_coupon_value;
      TextView tvCouponValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponValue == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_deposit_address_tips;
      TextView tvDepositAddressTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositAddressTips == null) {
        break missingId;
      }

      id = R.id.tv_detail_address;
      TextView tvDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_logistics_name;
      TextView tvLogisticsName = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsName == null) {
        break missingId;
      }

      id = R.id.tv_mobile_phone;
      TextView tvMobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMobilePhone == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_buy_type;
      TextView tvProductBuyType = ViewBindings.findChildViewById(rootView, id);
      if (tvProductBuyType == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tv_real_name_fail;
      TextView tvRealNameFail = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameFail == null) {
        break missingId;
      }

      id = R.id.tv_real_name_id_card;
      TextView tvRealNameIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameIdCard == null) {
        break missingId;
      }

      id = R.id.tv_real_name_tips;
      TextView tvRealNameTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameTips == null) {
        break missingId;
      }

      id = R.id.tv_select_real_name;
      TextView tvSelectRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectRealName == null) {
        break missingId;
      }

      id = R.id.tv_selected_items;
      TextView tvSelectedItems = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedItems == null) {
        break missingId;
      }

      id = R.id.tv_total_coupon_more;
      TextView tvTotalCouponMore = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCouponMore == null) {
        break missingId;
      }

      id = R.id.tv_total_coupon_price;
      TextView tvTotalCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCouponPrice == null) {
        break missingId;
      }

      // The views are only bound here; nothing in this class writes to any of them, so setting
      // text or state is left to callers.
      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The last lookup; viewCouponLine is kept as a plain View, so a view of any class with this
      // id passes.
      id = R.id.view_coupon_line;
      View viewCouponLine = ViewBindings.findChildViewById(rootView, id);
      if (viewCouponLine == null) {
        break missingId;
      }

      // Casts rootView again for the rootView field; the same cast already succeeded when main was
      // set, so this one cannot fail.
      return new ActivityConfirmOrderBinding((LinearLayout) rootView, btnSettlement,
          cbDepositAgreement, clCouponDiscountRoot, clPrice, clSelectAddress, etDepositPhoneNumber,
          binding_includeToolbar, ivAddressMore, llCouponDetail, llDefaultAddress,
          llDepositPhoneNumber, llRealNameAdd, llRealNameInfo, llRealNameRoot, llSelectLogistics,
          main, rvProduct, tvAddAddress, tvAreaAddress, tvCarriagePrice, tvConsignee,
          tvCouponSelectItems, tvCouponValue, tvDefault, tvDepositAddressTips, tvDetailAddress,
          tvLogisticsName, tvMobilePhone, tvOrderPrice, tvPayPrice, tvProductBuyType, tvRealName,
          tvRealNameFail, tvRealNameIdCard, tvRealNameTips, tvSelectRealName, tvSelectedItems,
          tvTotalCouponMore, tvTotalCouponPrice, tvTotalPrice, viewCouponLine);
    }
    // Reached only through a break, so id is always one of the R.id values assigned above, and
    // getResourceName can resolve it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the order-detail screen's layout to typed view references: inflate turns the
 * activity_order_detail layout into a view tree, and bind walks that tree, finding each required
 * child by resource id and passing all of them to the private constructor, which stores them in
 * public final fields. Instances come only from inflate or bind, since the constructor is private.
 * Callers then use getRoot as the screen's content and the fields to fill in or wire up the views.
 * The nested toolbar is wrapped in its own LayoutToolbarIconBinding rather than kept as a bare
 * view. A missing id stops binding with a NullPointerException naming that id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renteto.mall.R;
import com.renteto.mall.ui.view.CountDownTextView;

/**
 * Holds one reference per required view of the layout; every field is final and assigned once, so
 * the set of views an instance refers to never changes after bind returns, even if the tree is
 * edited later.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree, the same object that bind also stores as main; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field below, this is never null once an instance exists, because bind
   * throws before construction whenever any lookup comes back null.
   */
  @NonNull
  public final Button btnCancelOrder;

  @NonNull
  public final Button btnConfirmReceive;

  @NonNull
  public final Button btnContinuePay;

  @NonNull
  public final Button btnMakeUpPay;

  @NonNull
  public final Button btnViewLogistics;

  @NonNull
  public final ConstraintLayout clAddressRoot;

  @NonNull
  public final ConstraintLayout clCouponDiscountRoot;

  /**
   * Holds the binding of the nested toolbar layout, not the toolbar's view itself; that layout's
   * children are reached through this object.
   */
  @NonNull
  public final LayoutToolbarIconBinding includeToolbar;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final LinearLayout llAdditionalPay;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final LinearLayout llCarriagePrice;

  @NonNull
  public final LinearLayout llCouponDetail;

  @NonNull
  public final LinearLayout llDepositDetail;

  @NonNull
  public final LinearLayout llDepositPhoneNumber;

  @NonNull
  public final LinearLayout llPayTime;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout llRealNameFail;

  @NonNull
  public final LinearLayout llRealNameRoot;

  @NonNull
  public final LinearLayout llRefundInfo;

  /**
   * Refers to the root LinearLayout itself, not a child: bind fills it by casting rootView, so
   * main and getRoot() are the same object for every instance.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvAdditionalPay;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvRefundInfo;

  /**
   * Typed as the SmartRefreshLayout library's container, so the view at smart_refresh must be of
   * that class or the lookup's cast on assignment fails.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCarriagePrice;

  @NonNull
  public final TextView tvConsignee;

  @NonNull
  public final TextView tvCouponValue;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvDepositPhoneNumber;

  @NonNull
  public final TextView tvDepositPriceFirst;

  @NonNull
  public final TextView tvDepositPriceFirstText;

  @NonNull
  public final TextView tvDepositPriceSecond;

  @NonNull
  public final TextView tvDepositPriceSecondText;

  @NonNull
  public final TextView tvFullAddress;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoCopy;

  @NonNull
  public final TextView tvPayFreightTip;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayPriceText;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvProductTotalPrice;

  @NonNull
  public final TextView tvProductTotalPriceText;

  @NonNull
  public final TextView tvProductType;

  @NonNull
  public final TextView tvRealName;

  /**
   * Typed as the app's CountDownTextView, so the view with id tv_remain_time must be that class or
   * a subclass of it.
   */
  @NonNull
  public final CountDownTextView tvRemainTime;

  @NonNull
  public final TextView tvTotalCouponMore;

  @NonNull
  public final TextView tvTotalCouponPrice;

  /**
   * Private so that instances are built only through bind, which has already found every argument;
   * the constructor just copies arguments into fields and checks nothing itself.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancelOrder,
      @NonNull Button btnConfirmReceive, @NonNull Button btnContinuePay,
      @NonNull Button btnMakeUpPay, @NonNull Button btnViewLogistics,
      @NonNull ConstraintLayout clAddressRoot, @NonNull ConstraintLayout clCouponDiscountRoot,
      @NonNull LayoutToolbarIconBinding includeToolbar, @NonNull ImageView ivAddress,
      @NonNull LinearLayout llAdditionalPay, @NonNull LinearLayout llBottomBtn,
      @NonNull LinearLayout llCarriagePrice, @NonNull LinearLayout llCouponDetail,
      @NonNull LinearLayout llDepositDetail, @NonNull LinearLayout llDepositPhoneNumber,
      @NonNull LinearLayout llPayTime, @NonNull LinearLayout llPayType,
      @NonNull LinearLayout llRealNameFail, @NonNull LinearLayout llRealNameRoot,
      @NonNull LinearLayout llRefundInfo, @NonNull LinearLayout main,
      @NonNull RecyclerView rvAdditionalPay, @NonNull RecyclerView rvProduct,
      @NonNull RecyclerView rvRefundInfo, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvCarriagePrice, @NonNull TextView tvConsignee,
      @NonNull TextView tvCouponValue, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDeliveryTime, @NonNull TextView tvDepositPhoneNumber,
      @NonNull TextView tvDepositPriceFirst, @NonNull TextView tvDepositPriceFirstText,
      @NonNull TextView tvDepositPriceSecond, @NonNull TextView tvDepositPriceSecondText,
      @NonNull TextView tvFullAddress, @NonNull TextView tvIdCard, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderNoCopy, @NonNull TextView tvPayFreightTip,
      @NonNull TextView tvPayPrice, @NonNull TextView tvPayPriceText,
      @NonNull TextView tvPayTime, @NonNull TextView tvPayType,
      @NonNull TextView tvProductTotalPrice, @NonNull TextView tvProductTotalPriceText,
      @NonNull TextView tvProductType, @NonNull TextView tvRealName,
      @NonNull CountDownTextView tvRemainTime, @NonNull TextView tvTotalCouponMore,
      @NonNull TextView tvTotalCouponPrice) {
    this.rootView = rootView;
    this.btnCancelOrder = btnCancelOrder;
    this.btnConfirmReceive = btnConfirmReceive;
    this.btnContinuePay = btnContinuePay;
    this.btnMakeUpPay = btnMakeUpPay;
    this.btnViewLogistics = btnViewLogistics;
    this.clAddressRoot = clAddressRoot;
    this.clCouponDiscountRoot = clCouponDiscountRoot;
    this.includeToolbar = includeToolbar;
    this.ivAddress = ivAddress;
    this.llAdditionalPay = llAdditionalPay;
    this.llBottomBtn = llBottomBtn;
    this.llCarriagePrice = llCarriagePrice;
    this.llCouponDetail = llCouponDetail;
    this.llDepositDetail = llDepositDetail;
    this.llDepositPhoneNumber = llDepositPhoneNumber;
    this.llPayTime = llPayTime;
    this.llPayType = llPayType;
    this.llRealNameFail = llRealNameFail;
    this.llRealNameRoot = llRealNameRoot;
    this.llRefundInfo = llRefundInfo;
    this.main = main;
    this.rvAdditionalPay = rvAdditionalPay;
    this.rvProduct = rvProduct;
    this.rvRefundInfo = rvRefundInfo;
    this.smartRefresh = smartRefresh;
    this.tvCarriagePrice = tvCarriagePrice;
    this.tvConsignee = tvConsignee;
    this.tvCouponValue = tvCouponValue;
    this.tvCreateTime = tvCreateTime;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvDepositPhoneNumber = tvDepositPhoneNumber;
    this.tvDepositPriceFirst = tvDepositPriceFirst;
    this.tvDepositPriceFirstText = tvDepositPriceFirstText;
    this.tvDepositPriceSecond = tvDepositPriceSecond;
    this.tvDepositPriceSecondText = tvDepositPriceSecondText;
    this.tvFullAddress = tvFullAddress;
    this.tvIdCard = tvIdCard;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoCopy = tvOrderNoCopy;
    this.tvPayFreightTip = tvPayFreightTip;
    this.tvPayPrice = tvPayPrice;
    this.tvPayPriceText = tvPayPriceText;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvProductTotalPrice = tvProductTotalPrice;
    this.tvProductTotalPriceText = tvProductTotalPriceText;
    this.tvProductType = tvProductType;
    this.tvRealName = tvRealName;
    this.tvRemainTime = tvRemainTime;
    this.tvTotalCouponMore = tvTotalCouponMore;
    this.tvTotalCouponPrice = tvTotalCouponPrice;
  }

  /**
   * Satisfies ViewBinding; the LinearLayout return type narrows the interface's View, so callers
   * get LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form for when there is no container yet, such as an activity that will hand getRoot to
   * setContentView; with a null parent the root's XML layout attributes cannot be resolved against
   * a container.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, since it is
   * dereferenced directly to add the view.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root; with
    // true, LayoutInflater would return parent instead and bind would search the wrong tree. A
    // non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // Attaching by hand after inflation gives the same tree as attachToRoot true while keeping the
    // layout's root in hand for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate forms funnel into bind, so missing views are reported here exactly as a direct
    // bind call reports them.
    return bind(root);
  }

  /**
   * Accepts a view whose tree came from activity_order_detail; rootView must be a LinearLayout,
   * because it is cast for main and for the constructor, and each child must match its field's
   * type, since findChildViewById returns a generic result that is cast on assignment.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block used as a single exit for failures: each lookup first writes its id into id,
    // so a break leaves id holding exactly the view that was missing and control lands on the
    // error path after the block.
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so if both btn_cancel_order and
      // tv_order_no were absent only btn_cancel_order would be reported.
      id = R.id.btn_cancel_order;
      Button btnCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelOrder == null) {
        break missingId;
      }

      id = R.id.btn_confirm_receive;
      Button btnConfirmReceive = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmReceive == null) {
        break missingId;
      }

      id = R.id.btn_continue_pay;
      Button btnContinuePay = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuePay == null) {
        break missingId;
      }

      id = R.id.btn_make_up_pay;
      Button btnMakeUpPay = ViewBindings.findChildViewById(rootView, id);
      if (btnMakeUpPay == null) {
        break missingId;
      }

      id = R.id.btn_view_logistics;
      Button btnViewLogistics = ViewBindings.findChildViewById(rootView, id);
      if (btnViewLogistics == null) {
        break missingId;
      }

      id = R.id.cl_address_root;
      ConstraintLayout clAddressRoot = ViewBindings.findChildViewById(rootView, id);
      if (clAddressRoot == null) {
        break missingId;
      }

      id = R.id.cl_coupon_discount_root;
      ConstraintLayout clCouponDiscountRoot = ViewBindings.findChildViewById(rootView, id);
      if (clCouponDiscountRoot == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      // Found as a plain View because only its presence is checked here; the nested binding then
      // works inside it.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Binds the included layout's own children within the included view; anything this call
      // throws propagates straight out of bind, bypassing the missingId path below.
      LayoutToolbarIconBinding binding_includeToolbar = LayoutToolbarIconBinding.bind(includeToolbar);

      id = R.id.iv_address;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.ll_additional_pay;
      LinearLayout llAdditionalPay = ViewBindings.findChildViewById(rootView, id);
      if (llAdditionalPay == null) {
        break missingId;
      }

      id = R.id.ll_bottom_btn;
      LinearLayout llBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.id.ll_carriage_price;
      LinearLayout llCarriagePrice = ViewBindings.findChildViewById(rootView, id);
      if (llCarriagePrice == null) {
        break missingId;
      }

      id = R.id.ll_coupon_detail;
      LinearLayout llCouponDetail = ViewBindings.findChildViewById(rootView, id);
      if (llCouponDetail == null) {
        break missingId;
      }

      id = R.id.ll_deposit_detail;
      LinearLayout llDepositDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDepositDetail == null) {
        break missingId;
      }

      id = R.id.ll_deposit_phone_number;
      LinearLayout llDepositPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (llDepositPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ll_pay_time;
      LinearLayout llPayTime = ViewBindings.findChildViewById(rootView, id);
      if (llPayTime == null) {
        break missingId;
      }

      id = R.id.ll_pay_type;
      LinearLayout llPayType = ViewBindings.findChildViewById(rootView, id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.ll_real_name_fail;
      LinearLayout llRealNameFail = ViewBindings.findChildViewById(rootView, id);
      if (llRealNameFail == null) {
        break missingId;
      }

      id = R.id.ll_real_name_root;
      LinearLayout llRealNameRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRealNameRoot == null) {
        break missingId;
      }

      id = R.id.ll_refund_info;
      LinearLayout llRefundInfo = ViewBindings.findChildViewById(rootView, id);
      if (llRefundInfo == null) {
        break missingId;
      }

      // No lookup is needed because main is the root, so this cast cannot yield null; if rootView
      // is not a LinearLayout it throws ClassCastException here rather than the missing-id error.
      LinearLayout main = (LinearLayout) rootView;

      // The three RecyclerViews are only located here; bind sets no adapter or layout manager on
      // them.
      id = R.id.rv_additional_pay;
      RecyclerView rvAdditionalPay = ViewBindings.findChildViewById(rootView, id);
      if (rvAdditionalPay == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.rv_refund_info;
      RecyclerView rvRefundInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvRefundInfo == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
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

      id = R.id.tv_coupon_value;
      TextView tvCouponValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponValue == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_delivery_time;
      TextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_deposit_phone_number;
      TextView tvDepositPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_deposit_price_first;
      TextView tvDepositPriceFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositPriceFirst == null) {
        break missingId;
      }

      id = R.id.tv_deposit_price_first_text;
      TextView tvDepositPriceFirstText = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositPriceFirstText == null) {
        break missingId;
      }

      id = R.id.tv_deposit_price_second;
      TextView tvDepositPriceSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositPriceSecond == null) {
        break missingId;
      }

      id = R.id.tv_deposit_price_second_text;
      TextView tvDepositPriceSecondText = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositPriceSecondText == null) {
        break missingId;
      }

      id = R.id.tv_full_address;
      TextView tvFullAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFullAddress == null) {
        break missingId;
      }

      id = R.id.tv_id_card;
      TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_no_copy;
      TextView tvOrderNoCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNoCopy == null) {
        break missingId;
      }

      id = R.id.tv_pay_freight_tip;
      TextView tvPayFreightTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPayFreightTip == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_price_text;
      TextView tvPayPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPriceText == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_product_total_price;
      TextView tvProductTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_total_price_text;
      TextView tvProductTotalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTotalPriceText == null) {
        break missingId;
      }

      id = R.id.tv_product_type;
      TextView tvProductType = ViewBindings.findChildViewById(rootView, id);
      if (tvProductType == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      // The cast to CountDownTextView happens on assignment, so a plain TextView at this id fails
      // with ClassCastException instead of reaching the null check.
      id = R.id.tv_remain_time;
      CountDownTextView tvRemainTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainTime == null) {
        break missingId;
      }

      id = R.id.tv_total_coupon_more;
      TextView tvTotalCouponMore = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCouponMore == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means every field the constructor receives
      // is non-null.
      id = R.id.tv_total_coupon_price;
      TextView tvTotalCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCouponPrice == null) {
        break missingId;
      }

      // rootView is cast again rather than reusing main, though both expressions refer to the same
      // object.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, btnCancelOrder,
          btnConfirmReceive, btnContinuePay, btnMakeUpPay, btnViewLogistics, clAddressRoot,
          clCouponDiscountRoot, binding_includeToolbar, ivAddress, llAdditionalPay, llBottomBtn,
          llCarriagePrice, llCouponDetail, llDepositDetail, llDepositPhoneNumber, llPayTime,
          llPayType, llRealNameFail, llRealNameRoot, llRefundInfo, main, rvAdditionalPay, rvProduct,
          rvRefundInfo, smartRefresh, tvCarriagePrice, tvConsignee, tvCouponValue, tvCreateTime,
          tvDeliveryTime, tvDepositPhoneNumber, tvDepositPriceFirst, tvDepositPriceFirstText,
          tvDepositPriceSecond, tvDepositPriceSecondText, tvFullAddress, tvIdCard, tvOrderNo,
          tvOrderNoCopy, tvPayFreightTip, tvPayPrice, tvPayPriceText, tvPayTime, tvPayType,
          tvProductTotalPrice, tvProductTotalPriceText, tvProductType, tvRealName, tvRemainTime,
          tvTotalCouponMore, tvTotalCouponPrice);
    }
    // Reached only through a break, with id still set to the failed lookup; getResourceName turns
    // the integer into the readable package:type/entry form, so an absent tv_pay_type gives a name
    // ending in id/tv_pay_type.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of bind and inflate need no throws clause, and it is not caught here;
    // the message carries the resolved name rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

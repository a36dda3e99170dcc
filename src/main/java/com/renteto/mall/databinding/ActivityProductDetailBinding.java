/*
 * Holds typed references to the views of the product detail screen's layout, so callers can use
 * them without repeated id lookups. Both inflate methods build the activity_product_detail layout
 * and pass its root to bind. bind looks up each child by id in a fixed order, stops at the first
 * one that is absent and throws an exception naming that id, and otherwise hands every view to the
 * private constructor. The finished object never changes: each field is final, is checked non-null
 * before construction and is assigned once, and getRoot and main return the same root
 * ConstraintLayout.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renteto.mall.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Callers get an instance only through the static inflate and bind methods, because the
 * constructor is private. That guarantees that every field went through the null checks in bind
 * first.
 */
public final class ActivityProductDetailBinding implements ViewBinding {
  /**
   * The view the whole layout hangs from. Every lookup in bind searches below it, and getRoot
   * hands it out, usually to be set as the screen's content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Typed as BannerViewPager from the bannerview library rather than a framework view. If the
   * layout declares a different class under banner_view, the assignment in bind fails with a
   * ClassCastException rather than yielding null.
   */
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final Button btnAddCart;

  @NonNull
  public final Button btnBuyNow;

  @NonNull
  public final Button btnSoldOut;

  @NonNull
  public final Button btnSpecialReserve;

  @NonNull
  public final ConstraintLayout clBottomBuy;

  @NonNull
  public final ConstraintLayout clCouponRoot;

  @NonNull
  public final ConstraintLayout clProductCart;

  @NonNull
  public final ConstraintLayout clProductSpecialInfo;

  @NonNull
  public final ConstraintLayout clSpecialReserve;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final FrameLayout flIntroduceWeb;

  /**
   * A ConstraintLayout Group is a helper that applies visibility and similar properties to the
   * views it references. Changing it affects those views, not a drawn widget of its own.
   */
  @NonNull
  public final Group groupBuy;

  /**
   * Paired with ivBackBlack, which sits under its own id. Both must exist in the layout, so a
   * caller can show or hide either one without a null check.
   */
  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageButton ivBackBlack;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageButton ivCollect;

  @NonNull
  public final ImageButton ivCollectBlack;

  @NonNull
  public final ImageView ivCouponRight;

  @NonNull
  public final ImageView ivLogisticsIcon;

  @NonNull
  public final ImageButton ivMore;

  @NonNull
  public final ImageButton ivMoreBlack;

  @NonNull
  public final ImageView ivReserveMore;

  @NonNull
  public final ImageButton ivShare;

  @NonNull
  public final ImageButton ivShareBlack;

  @NonNull
  public final LinearLayout llDetailRoot;

  @NonNull
  public final LinearLayout llParameter;

  @NonNull
  public final LinearLayout llPreSellDesc;

  @NonNull
  public final LinearLayout llPreSellType;

  @NonNull
  public final LinearLayout llProductPrice;

  @NonNull
  public final LinearLayout llProductRoot;

  @NonNull
  public final LinearLayout llReleaseDate;

  @NonNull
  public final LinearLayout llShoppingProcess;

  /**
   * Has a separate counterpart, llToolMenuBlack. As with the paired image buttons, bind requires
   * both of them, and each is a distinct view object.
   */
  @NonNull
  public final LinearLayout llToolMenu;

  @NonNull
  public final LinearLayout llToolMenuBlack;

  /**
   * Refers to the same object as rootView, since bind takes it from the root by cast rather than
   * by id lookup. It is exposed publicly, while rootView is reached only through getRoot.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A SmartRefreshLayout from the smart refresh library. Like every other field, it is non-null
   * whenever an instance exists, because bind throws before construction if the view is missing.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is a ConstraintLayout with the id toolbar, not an Android Toolbar widget. Code that
   * expects Toolbar methods must go through its children instead.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvBannerNumber;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvDeliveryMethod;

  @NonNull
  public final TextView tvFullPrice;

  @NonNull
  public final TextView tvIpName;

  @NonNull
  public final TextView tvLogisticsName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvParameter;

  @NonNull
  public final TextView tvPreSellEndTime;

  @NonNull
  public final TextView tvPreSellType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvPromotionPrice;

  @NonNull
  public final TextView tvReducePrice;

  @NonNull
  public final TextView tvReleaseDate;

  @NonNull
  public final TextView tvSelectSpec;

  @NonNull
  public final TextView tvSpecialDesc;

  @NonNull
  public final TextView tvSpecialEndTime;

  @NonNull
  public final TextView tvSpecialUseInfo;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final View viewCouponClick;

  @NonNull
  public final View viewLogisticsLine;

  private ActivityProductDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull BannerViewPager bannerView,
      @NonNull Button btnAddCart, @NonNull Button btnBuyNow, @NonNull Button btnSoldOut,
      @NonNull Button btnSpecialReserve, @NonNull ConstraintLayout clBottomBuy,
      @NonNull ConstraintLayout clCouponRoot, @NonNull ConstraintLayout clProductCart,
      @NonNull ConstraintLayout clProductSpecialInfo, @NonNull ConstraintLayout clSpecialReserve,
      @NonNull View dividerLine, @NonNull FrameLayout flIntroduceWeb, @NonNull Group groupBuy,
      @NonNull ImageButton ivBack, @NonNull ImageButton ivBackBlack, @NonNull ImageView ivCart,
      @NonNull ImageButton ivCollect, @NonNull ImageButton ivCollectBlack,
      @NonNull ImageView ivCouponRight, @NonNull ImageView ivLogisticsIcon,
      @NonNull ImageButton ivMore, @NonNull ImageButton ivMoreBlack,
      @NonNull ImageView ivReserveMore, @NonNull ImageButton ivShare,
      @NonNull ImageButton ivShareBlack, @NonNull LinearLayout llDetailRoot,
      @NonNull LinearLayout llParameter, @NonNull LinearLayout llPreSellDesc,
      @NonNull LinearLayout llPreSellType, @NonNull LinearLayout llProductPrice,
      @NonNull LinearLayout llProductRoot, @NonNull LinearLayout llReleaseDate,
      @NonNull LinearLayout llShoppingProcess, @NonNull LinearLayout llToolMenu,
      @NonNull LinearLayout llToolMenuBlack, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvCoupon, @NonNull NestedScrollView scrollView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TabLayout tabLayout,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvBannerNumber,
      @NonNull TextView tvBrandName, @NonNull TextView tvCartCount,
      @NonNull TextView tvDeliveryMethod, @NonNull TextView tvFullPrice,
      @NonNull TextView tvIpName, @NonNull TextView tvLogisticsName,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvParameter,
      @NonNull TextView tvPreSellEndTime, @NonNull TextView tvPreSellType,
      @NonNull TextView tvPrice, @NonNull TextView tvProductTitle,
      @NonNull TextView tvPromotionPrice, @NonNull TextView tvReducePrice,
      @NonNull TextView tvReleaseDate, @NonNull TextView tvSelectSpec,
      @NonNull TextView tvSpecialDesc, @NonNull TextView tvSpecialEndTime,
      @NonNull TextView tvSpecialUseInfo, @NonNull TextView tvSubtitle,
      @NonNull View viewCouponClick, @NonNull View viewLogisticsLine) {
    // The constructor only copies arguments into fields, in declaration order, and does no checks
    // of its own. It relies on bind having already rejected missing views; all callers are inside
    // this class, because the constructor is private.
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.bannerView = bannerView;
    this.btnAddCart = btnAddCart;
    this.btnBuyNow = btnBuyNow;
    this.btnSoldOut = btnSoldOut;
    this.btnSpecialReserve = btnSpecialReserve;
    this.clBottomBuy = clBottomBuy;
    this.clCouponRoot = clCouponRoot;
    this.clProductCart = clProductCart;
    this.clProductSpecialInfo = clProductSpecialInfo;
    this.clSpecialReserve = clSpecialReserve;
    this.dividerLine = dividerLine;
    this.flIntroduceWeb = flIntroduceWeb;
    this.groupBuy = groupBuy;
    this.ivBack = ivBack;
    this.ivBackBlack = ivBackBlack;
    this.ivCart = ivCart;
    this.ivCollect = ivCollect;
    this.ivCollectBlack = ivCollectBlack;
    this.ivCouponRight = ivCouponRight;
    this.ivLogisticsIcon = ivLogisticsIcon;
    this.ivMore = ivMore;
    this.ivMoreBlack = ivMoreBlack;
    this.ivReserveMore = ivReserveMore;
    this.ivShare = ivShare;
    this.ivShareBlack = ivShareBlack;
    this.llDetailRoot = llDetailRoot;
    this.llParameter = llParameter;
    this.llPreSellDesc = llPreSellDesc;
    this.llPreSellType = llPreSellType;
    this.llProductPrice = llProductPrice;
    this.llProductRoot = llProductRoot;
    this.llReleaseDate = llReleaseDate;
    this.llShoppingProcess = llShoppingProcess;
    this.llToolMenu = llToolMenu;
    this.llToolMenuBlack = llToolMenuBlack;
    // main and rootView receive the same object from bind, so this assignment adds an alias, not a
    // second view.
    this.main = main;
    this.rvCoupon = rvCoupon;
    this.scrollView = scrollView;
    this.smartRefresh = smartRefresh;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvBannerNumber = tvBannerNumber;
    this.tvBrandName = tvBrandName;
    this.tvCartCount = tvCartCount;
    this.tvDeliveryMethod = tvDeliveryMethod;
    this.tvFullPrice = tvFullPrice;
    this.tvIpName = tvIpName;
    this.tvLogisticsName = tvLogisticsName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvParameter = tvParameter;
    this.tvPreSellEndTime = tvPreSellEndTime;
    this.tvPreSellType = tvPreSellType;
    this.tvPrice = tvPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvPromotionPrice = tvPromotionPrice;
    this.tvReducePrice = tvReducePrice;
    this.tvReleaseDate = tvReleaseDate;
    this.tvSelectSpec = tvSelectSpec;
    this.tvSpecialDesc = tvSpecialDesc;
    this.tvSpecialEndTime = tvSpecialEndTime;
    this.tvSpecialUseInfo = tvSpecialUseInfo;
    this.tvSubtitle = tvSubtitle;
    this.viewCouponClick = viewCouponClick;
    this.viewLogisticsLine = viewLogisticsLine;
  }

  /**
   * This satisfies the ViewBinding contract. It returns the root ConstraintLayout itself, not a
   * copy, so changes made through it affect the live hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A shortcut for the three-argument inflate with no parent and no attachment. With a null
   * parent, LayoutInflater does not resolve the XML root's layout parameters against a parent,
   * which suits setting the root as an activity's content view.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * directly to add the root. When attachToParent is false, parent may be null; if it is given, it
   * is used only to build layout parameters for the root.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, even when the caller asked to attach.
    // LayoutInflater.inflate returns the parent rather than the inflated view when it attaches.
    // Inflating detached keeps root as the layout's own top view, which bind needs to cast to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    // Attaching happens manually after inflation. The parent still gets the root as a child, and
    // the local root reference stays pointing at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every view lookup and null check happens in bind. If the layout lacks a required id, the
    // exception is thrown here, after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Can also wrap an already inflated hierarchy, such as one built by a view included in another
   * layout. The view passed in must be a ConstraintLayout, or the casts near the end throw a
   * ClassCastException after every lookup has already succeeded.
   */
  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with id holding that view's id.
    int id;
    // Control leaves this labeled block in only two ways. It either returns a new binding or
    // breaks out with id set to the first missing view's id. So code after the block runs only for
    // a missing view, and id always names that view. The String local declared after the block
    // reuses the name missingId, which Java allows because labels and variables have separate
    // namespaces.
    missingId: {
      // id is assigned before each lookup, so its value at the moment of a break identifies which
      // view failed. If the assignment came after the check, the error would name the previous
      // view instead.
      id = R.id.appbar_layout;
      // ViewBindings.findChildViewById searches the views below rootView by id, and it returns
      // null when nothing matches. The generic result is cast on assignment, so a view of the
      // wrong class raises a ClassCastException here rather than taking the missing-view path.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        // Breaking at the first missing view means later ids are never looked up. If several views
        // are absent, only the earliest in this order is reported. For example, with both tv_price
        // and tv_subtitle missing, the message names tv_price.
        break missingId;
      }

      id = R.id.banner_view;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.btn_add_cart;
      Button btnAddCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCart == null) {
        break missingId;
      }

      id = R.id.btn_buy_now;
      Button btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.btn_sold_out;
      Button btnSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (btnSoldOut == null) {
        break missingId;
      }

      id = R.id.btn_special_reserve;
      Button btnSpecialReserve = ViewBindings.findChildViewById(rootView, id);
      if (btnSpecialReserve == null) {
        break missingId;
      }

      id = R.id.cl_bottom_buy;
      ConstraintLayout clBottomBuy = ViewBindings.findChildViewById(rootView, id);
      if (clBottomBuy == null) {
        break missingId;
      }

      id = R.id.cl_coupon_root;
      ConstraintLayout clCouponRoot = ViewBindings.findChildViewById(rootView, id);
      if (clCouponRoot == null) {
        break missingId;
      }

      id = R.id.cl_product_cart;
      ConstraintLayout clProductCart = ViewBindings.findChildViewById(rootView, id);
      if (clProductCart == null) {
        break missingId;
      }

      id = R.id.cl_product_special_info;
      ConstraintLayout clProductSpecialInfo = ViewBindings.findChildViewById(rootView, id);
      if (clProductSpecialInfo == null) {
        break missingId;
      }

      id = R.id.cl_special_reserve;
      ConstraintLayout clSpecialReserve = ViewBindings.findChildViewById(rootView, id);
      if (clSpecialReserve == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.fl_introduce_web;
      FrameLayout flIntroduceWeb = ViewBindings.findChildViewById(rootView, id);
      if (flIntroduceWeb == null) {
        break missingId;
      }

      id = R.id.group_buy;
      // The Group is found by id like any other view. As a ConstraintLayout helper, it must be
      // declared inside the root ConstraintLayout for this lookup to succeed.
      Group groupBuy = ViewBindings.findChildViewById(rootView, id);
      if (groupBuy == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_black;
      ImageButton ivBackBlack = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBlack == null) {
        break missingId;
      }

      id = R.id.iv_cart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageButton ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_collect_black;
      ImageButton ivCollectBlack = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectBlack == null) {
        break missingId;
      }

      id = R.id.iv_coupon_right;
      ImageView ivCouponRight = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponRight == null) {
        break missingId;
      }

      id = R.id.iv_logistics_icon;
      ImageView ivLogisticsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLogisticsIcon == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageButton ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_more_black;
      ImageButton ivMoreBlack = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreBlack == null) {
        break missingId;
      }

      id = R.id.iv_reserve_more;
      ImageView ivReserveMore = ViewBindings.findChildViewById(rootView, id);
      if (ivReserveMore == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageButton ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_share_black;
      ImageButton ivShareBlack = ViewBindings.findChildViewById(rootView, id);
      if (ivShareBlack == null) {
        break missingId;
      }

      id = R.id.ll_detail_root;
      LinearLayout llDetailRoot = ViewBindings.findChildViewById(rootView, id);
      if (llDetailRoot == null) {
        break missingId;
      }

      id = R.id.ll_parameter;
      LinearLayout llParameter = ViewBindings.findChildViewById(rootView, id);
      if (llParameter == null) {
        break missingId;
      }

      id = R.id.ll_pre_sell_desc;
      LinearLayout llPreSellDesc = ViewBindings.findChildViewById(rootView, id);
      if (llPreSellDesc == null) {
        break missingId;
      }

      id = R.id.ll_pre_sell_type;
      LinearLayout llPreSellType = ViewBindings.findChildViewById(rootView, id);
      if (llPreSellType == null) {
        break missingId;
      }

      id = R.id.ll_product_price;
      LinearLayout llProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (llProductPrice == null) {
        break missingId;
      }

      id = R.id.ll_product_root;
      LinearLayout llProductRoot = ViewBindings.findChildViewById(rootView, id);
      if (llProductRoot == null) {
        break missingId;
      }

      id = R.id.ll_release_date;
      LinearLayout llReleaseDate = ViewBindings.findChildViewById(rootView, id);
      if (llReleaseDate == null) {
        break missingId;
      }

      id = R.id.ll_shopping_process;
      LinearLayout llShoppingProcess = ViewBindings.findChildViewById(rootView, id);
      if (llShoppingProcess == null) {
        break missingId;
      }

      id = R.id.ll_tool_menu;
      LinearLayout llToolMenu = ViewBindings.findChildViewById(rootView, id);
      if (llToolMenu == null) {
        break missingId;
      }

      id = R.id.ll_tool_menu_black;
      LinearLayout llToolMenuBlack = ViewBindings.findChildViewById(rootView, id);
      if (llToolMenuBlack == null) {
        break missingId;
      }

      // The root is the view the main field refers to, so it is cast directly instead of being
      // searched for by id. No null check is needed, because rootView is non-null by contract. If
      // it is not a ConstraintLayout, the cast throws a ClassCastException at this point.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Lookups resume after the cast in the same pattern. The order runs alphabetically by field
      // name, so a missing view later in the list is reported only if every earlier one was found.
      id = R.id.rv_coupon;
      RecyclerView rvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // If the layout declares a different class for the id toolbar, such as a framework Toolbar,
      // the assignment throws a ClassCastException, because the expected type here is
      // ConstraintLayout.
      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_banner_number;
      TextView tvBannerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerNumber == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_cart_count;
      TextView tvCartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCount == null) {
        break missingId;
      }

      id = R.id.tv_delivery_method;
      TextView tvDeliveryMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryMethod == null) {
        break missingId;
      }

      id = R.id.tv_full_price;
      TextView tvFullPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFullPrice == null) {
        break missingId;
      }

      id = R.id.tv_ip_name;
      TextView tvIpName = ViewBindings.findChildViewById(rootView, id);
      if (tvIpName == null) {
        break missingId;
      }

      id = R.id.tv_logistics_name;
      TextView tvLogisticsName = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsName == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_parameter;
      TextView tvParameter = ViewBindings.findChildViewById(rootView, id);
      if (tvParameter == null) {
        break missingId;
      }

      id = R.id.tv_pre_sell_end_time;
      TextView tvPreSellEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPreSellEndTime == null) {
        break missingId;
      }

      id = R.id.tv_pre_sell_type;
      TextView tvPreSellType = ViewBindings.findChildViewById(rootView, id);
      if (tvPreSellType == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_promotion_price;
      TextView tvPromotionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionPrice == null) {
        break missingId;
      }

      id = R.id.tv_reduce_price;
      TextView tvReducePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvReducePrice == null) {
        break missingId;
      }

      id = R.id.tv_release_date;
      TextView tvReleaseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseDate == null) {
        break missingId;
      }

      id = R.id.tv_select_spec;
      TextView tvSelectSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSpec == null) {
        break missingId;
      }

      id = R.id.tv_special_desc;
      TextView tvSpecialDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialDesc == null) {
        break missingId;
      }

      id = R.id.tv_special_end_time;
      TextView tvSpecialEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialEndTime == null) {
        break missingId;
      }

      id = R.id.tv_special_use_info;
      TextView tvSpecialUseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialUseInfo == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.view_coupon_click;
      View viewCouponClick = ViewBindings.findChildViewById(rootView, id);
      if (viewCouponClick == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every required view was found and
      // none of the locals is null.
      id = R.id.view_logistics_line;
      View viewLogisticsLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLogisticsLine == null) {
        break missingId;
      }

      // Arguments must appear in the exact order of the constructor's parameters. Two parameters
      // of the same type swapped by mistake would still compile but bind views to the wrong
      // fields. The root is cast a second time here for the rootView parameter, and the same
      // object is passed again as main.
      return new ActivityProductDetailBinding((ConstraintLayout) rootView, appbarLayout, bannerView,
          btnAddCart, btnBuyNow, btnSoldOut, btnSpecialReserve, clBottomBuy, clCouponRoot,
          clProductCart, clProductSpecialInfo, clSpecialReserve, dividerLine, flIntroduceWeb,
          groupBuy, ivBack, ivBackBlack, ivCart, ivCollect, ivCollectBlack, ivCouponRight,
          ivLogisticsIcon, ivMore, ivMoreBlack, ivReserveMore, ivShare, ivShareBlack, llDetailRoot,
          llParameter, llPreSellDesc, llPreSellType, llProductPrice, llProductRoot, llReleaseDate,
          llShoppingProcess, llToolMenu, llToolMenuBlack, main, rvCoupon, scrollView, smartRefresh,
          tabLayout, toolbar, tvBannerNumber, tvBrandName, tvCartCount, tvDeliveryMethod,
          tvFullPrice, tvIpName, tvLogisticsName, tvOriginalPrice, tvParameter, tvPreSellEndTime,
          tvPreSellType, tvPrice, tvProductTitle, tvPromotionPrice, tvReducePrice, tvReleaseDate,
          tvSelectSpec, tvSpecialDesc, tvSpecialEndTime, tvSpecialUseInfo, tvSubtitle,
          viewCouponClick, viewLogisticsLine);
    }
    // This runs only after a break, so id holds the first missing view's id. getResourceName turns
    // it into a package-qualified name such as com.renteto.mall:id/tv_price, which is far easier
    // to trace than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries the resource
    // name. Callers that catch exceptions from bind or inflate should expect this type for layout
    // mismatches, and a ClassCastException for views of the wrong class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_product_list layout, whose root is a
 * DrawerLayout, so callers reach each widget through a field instead of searching by id
 * themselves. Callers get an instance from one of the inflate methods, which inflate the layout
 * and pass its root to bind, or by calling bind directly on a root that is already inflated. bind
 * resolves every id in a fixed order, stops at the first one it cannot find, and throws with that
 * id's resource name. A built instance therefore has every field filled, and the fields never
 * change after construction.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renteto.mall.R;

public final class ActivityProductListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object here and into main, so both fields refer to
   * one DrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnConfirmFilter;

  @NonNull
  public final Button btnResetFilter;

  @NonNull
  public final CheckBox cbAvailableSale;

  @NonNull
  public final CheckBox cbDomestic;

  @NonNull
  public final CheckBox cbInStock;

  @NonNull
  public final CheckBox cbOverseas;

  @NonNull
  public final CheckBox cbPreSale;

  @NonNull
  public final ConstraintLayout clCouponInfo;

  @NonNull
  public final EditText etHighPrice;

  @NonNull
  public final EditText etLowPrice;

  @NonNull
  public final ImageView ivMoreMenu;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llSortRoot;

  /**
   * Not looked up by id: bind gets it by casting the root itself, so it is always the same
   * instance as rootView.
   */
  @NonNull
  public final DrawerLayout main;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RecyclerView rvIp;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvComposite;

  @NonNull
  public final TextView tvCouponCondition;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvNewProduct;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvSearchKeyword;

  /**
   * Private, so an instance comes only from bind, after every lookup has returned non-null; the
   * arguments are stored unchanged.
   */
  private ActivityProductListBinding(@NonNull DrawerLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Button btnConfirmFilter, @NonNull Button btnResetFilter,
      @NonNull CheckBox cbAvailableSale, @NonNull CheckBox cbDomestic, @NonNull CheckBox cbInStock,
      @NonNull CheckBox cbOverseas, @NonNull CheckBox cbPreSale,
      @NonNull ConstraintLayout clCouponInfo, @NonNull EditText etHighPrice,
      @NonNull EditText etLowPrice, @NonNull ImageView ivMoreMenu, @NonNull LinearLayout llFilter,
      @NonNull LinearLayout llSortRoot, @NonNull DrawerLayout main, @NonNull RecyclerView rvBrand,
      @NonNull RecyclerView rvIp, @NonNull RecyclerView rvProduct,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull Toolbar toolbar,
      @NonNull TextView tvCategory, @NonNull TextView tvComposite,
      @NonNull TextView tvCouponCondition, @NonNull TextView tvCouponName,
      @NonNull TextView tvFilter, @NonNull TextView tvNewProduct, @NonNull TextView tvSales,
      @NonNull TextView tvSearchKeyword) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnConfirmFilter = btnConfirmFilter;
    this.btnResetFilter = btnResetFilter;
    this.cbAvailableSale = cbAvailableSale;
    this.cbDomestic = cbDomestic;
    this.cbInStock = cbInStock;
    this.cbOverseas = cbOverseas;
    this.cbPreSale = cbPreSale;
    this.clCouponInfo = clCouponInfo;
    this.etHighPrice = etHighPrice;
    this.etLowPrice = etLowPrice;
    this.ivMoreMenu = ivMoreMenu;
    this.llFilter = llFilter;
    this.llSortRoot = llSortRoot;
    this.main = main;
    this.rvBrand = rvBrand;
    this.rvIp = rvIp;
    this.rvProduct = rvProduct;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.tvCategory = tvCategory;
    this.tvComposite = tvComposite;
    this.tvCouponCondition = tvCouponCondition;
    this.tvCouponName = tvCouponName;
    this.tvFilter = tvFilter;
    this.tvNewProduct = tvNewProduct;
    this.tvSales = tvSales;
    this.tvSearchKeyword = tvSearchKeyword;
  }

  /**
   * Narrows the ViewBinding return type to DrawerLayout, so callers can use drawer methods on the
   * result without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params written on the layout's root element are not applied, and
    // the view is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so bind always receives the layout's own root rather than
    // parent, while a non-null parent still supplies layout params; the view is added by hand only
    // when attachToParent is true, and then parent must not be null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any View whose subtree holds these ids, but the root must be a DrawerLayout, or the
   * cast for main throws ClassCastException once the lookups before it have succeeded. A view that
   * is found under an id but has a different class also fails with ClassCastException at its
   * assignment, not with the missing-view message.
   */
  @NonNull
  public static ActivityProductListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // The labeled block lets a failed lookup jump past the return straight to the throw below. id
    // is set before each lookup, so after a jump it still holds the id that was not found. The
    // order of the checks decides which id is reported when several are missing.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_confirm_filter;
      Button btnConfirmFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmFilter == null) {
        break missingId;
      }

      id = R.id.btn_reset_filter;
      Button btnResetFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnResetFilter == null) {
        break missingId;
      }

      id = R.id.cb_available_sale;
      CheckBox cbAvailableSale = ViewBindings.findChildViewById(rootView, id);
      if (cbAvailableSale == null) {
        break missingId;
      }

      id = R.id.cb_domestic;
      CheckBox cbDomestic = ViewBindings.findChildViewById(rootView, id);
      if (cbDomestic == null) {
        break missingId;
      }

      id = R.id.cb_in_stock;
      CheckBox cbInStock = ViewBindings.findChildViewById(rootView, id);
      if (cbInStock == null) {
        break missingId;
      }

      id = R.id.cb_overseas;
      CheckBox cbOverseas = ViewBindings.findChildViewById(rootView, id);
      if (cbOverseas == null) {
        break missingId;
      }

      id = R.id.cb_pre_sale;
      CheckBox cbPreSale = ViewBindings.findChildViewById(rootView, id);
      if (cbPreSale == null) {
        break missingId;
      }

      id = R.id.cl_coupon_info;
      ConstraintLayout clCouponInfo = ViewBindings.findChildViewById(rootView, id);
      if (clCouponInfo == null) {
        break missingId;
      }

      id = R.id.et_high_price;
      EditText etHighPrice = ViewBindings.findChildViewById(rootView, id);
      if (etHighPrice == null) {
        break missingId;
      }

      id = R.id.et_low_price;
      EditText etLowPrice = ViewBindings.findChildViewById(rootView, id);
      if (etLowPrice == null) {
        break missingId;
      }

      id = R.id.iv_more_menu;
      ImageView ivMoreMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreMenu == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_sort_root;
      LinearLayout llSortRoot = ViewBindings.findChildViewById(rootView, id);
      if (llSortRoot == null) {
        break missingId;
      }

      // The root is taken directly instead of searched for, because findChildViewById looks only
      // beneath the view it is given and would not match the root itself.
      DrawerLayout main = (DrawerLayout) rootView;

      id = R.id.rv_brand;
      RecyclerView rvBrand = ViewBindings.findChildViewById(rootView, id);
      if (rvBrand == null) {
        break missingId;
      }

      id = R.id.rv_ip;
      RecyclerView rvIp = ViewBindings.findChildViewById(rootView, id);
      if (rvIp == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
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

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_composite;
      TextView tvComposite = ViewBindings.findChildViewById(rootView, id);
      if (tvComposite == null) {
        break missingId;
      }

      id = R.id.tv_coupon_condition;
      TextView tvCouponCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCondition == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_new_product;
      TextView tvNewProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvNewProduct == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tv_search_keyword;
      TextView tvSearchKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchKeyword == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; rootView is cast again for the
      // first argument, and it is the same object already held in main.
      return new ActivityProductListBinding((DrawerLayout) rootView, appbar, btnConfirmFilter,
          btnResetFilter, cbAvailableSale, cbDomestic, cbInStock, cbOverseas, cbPreSale,
          clCouponInfo, etHighPrice, etLowPrice, ivMoreMenu, llFilter, llSortRoot, main, rvBrand,
          rvIp, rvProduct, smartRefresh, toolbar, tvCategory, tvComposite, tvCouponCondition,
          tvCouponName, tvFilter, tvNewProduct, tvSales, tvSearchKeyword);
    }
    // Example: if btn_reset_filter and tv_sales were both absent, the jump happens at
    // btn_reset_filter. Its full resource name, of the form package:id/btn_reset_filter, then ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than signalled by returning null, which keeps the @NonNull
    // return type true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

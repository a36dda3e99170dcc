/*
 * Holds typed references to the views of the activity_comic_detail layout, so callers reach each
 * view through a field instead of looking it up by id. A caller either inflates the layout through
 * inflate, which always hands the new root to bind, or passes an already inflated root straight to
 * bind. bind resolves each required id under the root in a fixed sequence and wraps the included
 * toolbar in its own LayoutToolbarBinding. It then passes every result to the private constructor,
 * which stores them in final fields. The root must be a CoordinatorLayout, and it is exposed both
 * through getRoot and through the main field.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renteto.mall.R;
import com.renteto.mall.ui.view.EmptyView;
import com.renteto.mall.ui.view.recyclerview.ZoomableRecyclerView;

/**
 * Instances come only from bind, so holding one means every required view was found. The
 * references are fixed at construction and never reassigned.
 */
public final class ActivityComicDetailBinding implements ViewBinding {
  /**
   * Kept private for getRoot; it is the same object that bind also stores in main.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clBuyBottomSheet;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final FrameLayout flNeedBuy;

  @NonNull
  public final Group groupRecharge;

  /**
   * A nested binding rather than a view. The included toolbar's own children are reached through
   * this object's fields, and its root is the view found under include_toolbar.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageButton ivBackBlack;

  @NonNull
  public final SimpleDraweeView ivBuyImage;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageButton ivDetailBlack;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final ImageButton ivShare;

  @NonNull
  public final ImageButton ivShareBlack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llToolMenuBlack;

  /**
   * Not found by an id lookup: bind assigns the root view itself here, so main and getRoot return
   * the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RecyclerView rvComic;

  @NonNull
  public final ZoomableRecyclerView rvComicImage;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ConstraintLayout toolbarBack;

  @NonNull
  public final TextView tvBuyTips;

  @NonNull
  public final TextView tvComicCatalog;

  @NonNull
  public final TextView tvComicCollect;

  @NonNull
  public final TextView tvComicNext;

  @NonNull
  public final TextView tvComicPrevious;

  @NonNull
  public final TextView tvComicSettings;

  @NonNull
  public final TextView tvComicTitle;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRechargeCoin;

  @NonNull
  public final TextView tvRechargeRmb;

  @NonNull
  public final TextView tvShelvesStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalCoin;

  @NonNull
  public final ImageView viewBuyMask;

  @NonNull
  public final View viewLine;

  /**
   * Private so that bind is the only way to build an instance. It stores the arguments without
   * checking them because bind has already stopped on any null lookup.
   */
  private ActivityComicDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull Button btnConfirm,
      @NonNull ConstraintLayout clBuyBottomSheet, @NonNull EmptyView emptyView,
      @NonNull FrameLayout flNeedBuy, @NonNull Group groupRecharge,
      @NonNull LayoutToolbarBinding includeToolbar, @NonNull ImageButton ivBack,
      @NonNull ImageButton ivBackBlack, @NonNull SimpleDraweeView ivBuyImage,
      @NonNull ImageView ivCoin, @NonNull ImageButton ivDetailBlack,
      @NonNull ShapeableImageView ivImage, @NonNull ImageButton ivShare,
      @NonNull ImageButton ivShareBlack, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llError, @NonNull LinearLayout llToolMenuBlack,
      @NonNull CoordinatorLayout main, @NonNull RadioButton rbAll, @NonNull RadioButton rbOne,
      @NonNull RadioGroup rgType, @NonNull RecyclerView rvComic,
      @NonNull ZoomableRecyclerView rvComicImage, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull ConstraintLayout toolbar, @NonNull ConstraintLayout toolbarBack,
      @NonNull TextView tvBuyTips, @NonNull TextView tvComicCatalog,
      @NonNull TextView tvComicCollect, @NonNull TextView tvComicNext,
      @NonNull TextView tvComicPrevious, @NonNull TextView tvComicSettings,
      @NonNull TextView tvComicTitle, @NonNull TextView tvRecharge, @NonNull TextView tvRechargeCoin,
      @NonNull TextView tvRechargeRmb, @NonNull TextView tvShelvesStatus,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalCoin, @NonNull ImageView viewBuyMask,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnConfirm = btnConfirm;
    this.clBuyBottomSheet = clBuyBottomSheet;
    this.emptyView = emptyView;
    this.flNeedBuy = flNeedBuy;
    this.groupRecharge = groupRecharge;
    this.includeToolbar = includeToolbar;
    this.ivBack = ivBack;
    this.ivBackBlack = ivBackBlack;
    this.ivBuyImage = ivBuyImage;
    this.ivCoin = ivCoin;
    this.ivDetailBlack = ivDetailBlack;
    this.ivImage = ivImage;
    this.ivShare = ivShare;
    this.ivShareBlack = ivShareBlack;
    this.llBottom = llBottom;
    this.llError = llError;
    this.llToolMenuBlack = llToolMenuBlack;
    this.main = main;
    this.rbAll = rbAll;
    this.rbOne = rbOne;
    this.rgType = rgType;
    this.rvComic = rvComic;
    this.rvComicImage = rvComicImage;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.tvBuyTips = tvBuyTips;
    this.tvComicCatalog = tvComicCatalog;
    this.tvComicCollect = tvComicCollect;
    this.tvComicNext = tvComicNext;
    this.tvComicPrevious = tvComicPrevious;
    this.tvComicSettings = tvComicSettings;
    this.tvComicTitle = tvComicTitle;
    this.tvRecharge = tvRecharge;
    this.tvRechargeCoin = tvRechargeCoin;
    this.tvRechargeRmb = tvRechargeRmb;
    this.tvShelvesStatus = tvShelvesStatus;
    this.tvTitle = tvTitle;
    this.tvTotalCoin = tvTotalCoin;
    this.viewBuyMask = viewBuyMask;
    this.viewLine = viewLine;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to CoordinatorLayout, so callers get
   * the layout's real root type without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout params are not resolved against any container and
   * nothing is attached.
   */
  @NonNull
  public static ActivityComicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's own root rather than the
    // parent. The parent, when given, is still used to build the root's layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_comic_detail, parent, false);
    // Precondition: parent must not be null when attachToParent is true, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if bind throws, the root may already have been added to
    // the parent.
    return bind(root);
  }

  /**
   * Works on any inflated root of this layout, not only on roots produced by inflate. Before each
   * lookup the method writes the id into the shared variable, so after a break that variable still
   * names the view that failed.
   */
  @NonNull
  public static ActivityComicDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // Labeled block: any break skips the constructor call and falls through to the exception after
    // the block. The return inside the block is the method's only normal exit.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first one in this
      // order is reported.
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      // Example: if appbar_layout is found but btn_confirm is not, id holds R.id.btn_confirm at
      // the break and the exception message names btn_confirm.
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl_buy_bottom_sheet;
      ConstraintLayout clBuyBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (clBuyBottomSheet == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fl_need_buy;
      FrameLayout flNeedBuy = ViewBindings.findChildViewById(rootView, id);
      if (flNeedBuy == null) {
        break missingId;
      }

      id = R.id.group_recharge;
      Group groupRecharge = ViewBindings.findChildViewById(rootView, id);
      if (groupRecharge == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      // Taken as a plain View because the include is wrapped by its own binding class on the next
      // step.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Any exception thrown by LayoutToolbarBinding.bind propagates directly out of this method,
      // without going through the missingId path below.
      LayoutToolbarBinding binding_includeToolbar = LayoutToolbarBinding.bind(includeToolbar);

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

      id = R.id.iv_buy_image;
      SimpleDraweeView ivBuyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyImage == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.iv_detail_black;
      ImageButton ivDetailBlack = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailBlack == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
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

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.ll_tool_menu_black;
      LinearLayout llToolMenuBlack = ViewBindings.findChildViewById(rootView, id);
      if (llToolMenuBlack == null) {
        break missingId;
      }

      // The root itself is used here instead of a lookup. The cast throws ClassCastException if
      // the view passed in is not a CoordinatorLayout, so bind must receive this layout's root.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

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

      id = R.id.rv_comic;
      RecyclerView rvComic = ViewBindings.findChildViewById(rootView, id);
      if (rvComic == null) {
        break missingId;
      }

      id = R.id.rv_comic_image;
      ZoomableRecyclerView rvComicImage = ViewBindings.findChildViewById(rootView, id);
      if (rvComicImage == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // A separate id from include_toolbar. In this layout it is a ConstraintLayout, not the
      // included toolbar binding.
      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ConstraintLayout toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.tv_buy_tips;
      TextView tvBuyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTips == null) {
        break missingId;
      }

      id = R.id.tv_comic_catalog;
      TextView tvComicCatalog = ViewBindings.findChildViewById(rootView, id);
      if (tvComicCatalog == null) {
        break missingId;
      }

      id = R.id.tv_comic_collect;
      TextView tvComicCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvComicCollect == null) {
        break missingId;
      }

      id = R.id.tv_comic_next;
      TextView tvComicNext = ViewBindings.findChildViewById(rootView, id);
      if (tvComicNext == null) {
        break missingId;
      }

      id = R.id.tv_comic_previous;
      TextView tvComicPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvComicPrevious == null) {
        break missingId;
      }

      id = R.id.tv_comic_settings;
      TextView tvComicSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvComicSettings == null) {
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

      id = R.id.tv_shelves_status;
      TextView tvShelvesStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvShelvesStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_coin;
      TextView tvTotalCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCoin == null) {
        break missingId;
      }

      id = R.id.view_buy_mask;
      ImageView viewBuyMask = ViewBindings.findChildViewById(rootView, id);
      if (viewBuyMask == null) {
        break missingId;
      }

      // Typed as a plain View, so whatever view class the layout places under view_line is
      // accepted.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root appears twice among the arguments, once
      // as rootView and once as main.
      return new ActivityComicDetailBinding((CoordinatorLayout) rootView, appbarLayout, btnConfirm,
          clBuyBottomSheet, emptyView, flNeedBuy, groupRecharge, binding_includeToolbar, ivBack,
          ivBackBlack, ivBuyImage, ivCoin, ivDetailBlack, ivImage, ivShare, ivShareBlack, llBottom,
          llError, llToolMenuBlack, main, rbAll, rbOne, rgType, rvComic, rvComicImage,
          smartRefresh, toolbar, toolbarBack, tvBuyTips, tvComicCatalog, tvComicCollect,
          tvComicNext, tvComicPrevious, tvComicSettings, tvComicTitle, tvRecharge, tvRechargeCoin,
          tvRechargeRmb, tvShelvesStatus, tvTitle, tvTotalCoin, viewBuyMask, viewLine);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable. Every break happens after id was assigned, so here it always holds the id of the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never hands back a partially filled binding,
    // which keeps its NonNull contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

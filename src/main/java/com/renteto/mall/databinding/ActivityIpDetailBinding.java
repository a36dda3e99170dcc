/*
 * Binds the views of the activity_ip_detail layout to typed fields so callers can reach them
 * without repeated lookups. Both inflate methods funnel into bind, and callers with an
 * already-inflated root can call bind directly. bind resolves each required child by ID in a fixed
 * order and builds an instance only once all of them are found. Otherwise it throws, naming the
 * first ID that failed. The resulting object holds no state beyond these view references, all of
 * which point into the hierarchy under the root.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renteto.mall.R;
import com.renteto.mall.ui.view.ExpandLinearLayout;

/**
 * The constructor is private, so instances come only from bind, and every field of a live instance
 * refers to a view that was actually found.
 */
public final class ActivityIpDetailBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot; bind also stores this same object in the
   * main field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppBarLayout appbar2;

  @NonNull
  public final CheckBox cbAvailableSale;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageButton ivBackBlack;

  @NonNull
  public final ImageButton ivFollow;

  @NonNull
  public final ImageView ivIpBg;

  @NonNull
  public final ShapeableImageView ivIpIcon;

  @NonNull
  public final ImageView ivRemarkExpand;

  @NonNull
  public final ImageButton ivToolbarFollow;

  @NonNull
  public final ShapeableImageView ivToolbarIpIcon;

  /**
   * Typed as the app's own ExpandLinearLayout, so the view with this ID must be of that class or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ExpandLinearLayout llExpand;

  @NonNull
  public final LinearLayout llSortRoot;

  /**
   * Unlike the other fields, this is not looked up by ID: bind casts the root view itself into it,
   * so main and getRoot() return one object.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ConstraintLayout toolbarBlack;

  @NonNull
  public final TextView tvComposite;

  @NonNull
  public final TextView tvIpName;

  @NonNull
  public final TextView tvIpRemark;

  @NonNull
  public final TextView tvNewProduct;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvToolbarIpName;

  /**
   * Takes the root plus one argument per field in declaration order; bind passes them by position,
   * so any change to the parameter order must be matched in the call there.
   */
  private ActivityIpDetailBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull AppBarLayout appbar2, @NonNull CheckBox cbAvailableSale,
      @NonNull ImageButton ivBack, @NonNull ImageButton ivBackBlack,
      @NonNull ImageButton ivFollow, @NonNull ImageView ivIpBg,
      @NonNull ShapeableImageView ivIpIcon, @NonNull ImageView ivRemarkExpand,
      @NonNull ImageButton ivToolbarFollow, @NonNull ShapeableImageView ivToolbarIpIcon,
      @NonNull ExpandLinearLayout llExpand, @NonNull LinearLayout llSortRoot,
      @NonNull FrameLayout main, @NonNull RecyclerView rvProduct,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull ConstraintLayout toolbar,
      @NonNull ConstraintLayout toolbarBlack, @NonNull TextView tvComposite,
      @NonNull TextView tvIpName, @NonNull TextView tvIpRemark, @NonNull TextView tvNewProduct,
      @NonNull TextView tvSales, @NonNull TextView tvToolbarIpName) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.appbar2 = appbar2;
    this.cbAvailableSale = cbAvailableSale;
    this.ivBack = ivBack;
    this.ivBackBlack = ivBackBlack;
    this.ivFollow = ivFollow;
    this.ivIpBg = ivIpBg;
    this.ivIpIcon = ivIpIcon;
    this.ivRemarkExpand = ivRemarkExpand;
    this.ivToolbarFollow = ivToolbarFollow;
    this.ivToolbarIpIcon = ivToolbarIpIcon;
    this.llExpand = llExpand;
    this.llSortRoot = llSortRoot;
    this.main = main;
    this.rvProduct = rvProduct;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.toolbarBlack = toolbarBlack;
    this.tvComposite = tvComposite;
    this.tvIpName = tvIpName;
    this.tvIpRemark = tvIpRemark;
    this.tvNewProduct = tvNewProduct;
    this.tvSales = tvSales;
    this.tvToolbarIpName = tvToolbarIpName;
  }

  /**
   * Satisfies ViewBinding by handing back the top of the bound hierarchy, the view to attach to a
   * window or parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the inflater has no parent to build layout
   * params for the root.
   */
  @NonNull
  public static ActivityIpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because the root is then added with
   * parent.addView.
   */
  @NonNull
  public static ActivityIpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is always refused here and done by hand below, so bind gets the inflated root rather than
    // the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_ip_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a FrameLayout with every ID below among its descendants. A root
   * of the wrong type fails with ClassCastException at the cast into main, not with the
   * missing-view exception.
   */
  @NonNull
  public static ActivityIpDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    // id is assigned before every lookup, so on a break it still holds the ID that came back null;
    // the code after the block reads it.
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.appbar2;
      AppBarLayout appbar2 = ViewBindings.findChildViewById(rootView, id);
      if (appbar2 == null) {
        break missingId;
      }

      id = R.id.cb_available_sale;
      CheckBox cbAvailableSale = ViewBindings.findChildViewById(rootView, id);
      if (cbAvailableSale == null) {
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

      id = R.id.iv_follow;
      ImageButton ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_ip_bg;
      ImageView ivIpBg = ViewBindings.findChildViewById(rootView, id);
      if (ivIpBg == null) {
        break missingId;
      }

      id = R.id.iv_ip_icon;
      ShapeableImageView ivIpIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIpIcon == null) {
        break missingId;
      }

      id = R.id.iv_remark_expand;
      ImageView ivRemarkExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivRemarkExpand == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_follow;
      ImageButton ivToolbarFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarFollow == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_ip_icon;
      ShapeableImageView ivToolbarIpIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarIpIcon == null) {
        break missingId;
      }

      id = R.id.ll_expand;
      ExpandLinearLayout llExpand = ViewBindings.findChildViewById(rootView, id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.ll_sort_root;
      LinearLayout llSortRoot = ViewBindings.findChildViewById(rootView, id);
      if (llSortRoot == null) {
        break missingId;
      }

      // The root is the main view, so it is cast rather than searched for; id is left untouched
      // because this step cannot break out.
      FrameLayout main = (FrameLayout) rootView;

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
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_black;
      ConstraintLayout toolbarBlack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBlack == null) {
        break missingId;
      }

      id = R.id.tv_composite;
      TextView tvComposite = ViewBindings.findChildViewById(rootView, id);
      if (tvComposite == null) {
        break missingId;
      }

      id = R.id.tv_ip_name;
      TextView tvIpName = ViewBindings.findChildViewById(rootView, id);
      if (tvIpName == null) {
        break missingId;
      }

      id = R.id.tv_ip_remark;
      TextView tvIpRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvIpRemark == null) {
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

      id = R.id.tv_toolbar_ip_name;
      TextView tvToolbarIpName = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarIpName == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null; the root is cast again for the private
      // rootView field, so rootView and main are the same FrameLayout.
      return new ActivityIpDetailBinding((FrameLayout) rootView, appbar, appbar2, cbAvailableSale,
          ivBack, ivBackBlack, ivFollow, ivIpBg, ivIpIcon, ivRemarkExpand, ivToolbarFollow,
          ivToolbarIpIcon, llExpand, llSortRoot, main, rvProduct, smartRefresh, toolbar,
          toolbarBlack, tvComposite, tvIpName, tvIpRemark, tvNewProduct, tvSales, tvToolbarIpName);
    }
    // Example: if tv_sales is absent, the 21 lookups before it succeed and id is R.id.tv_sales.
    // getResourceName then yields a name of the form package:id/tv_sales, which goes into the
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return contract: bind either returns a fully populated instance
    // or does not return at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

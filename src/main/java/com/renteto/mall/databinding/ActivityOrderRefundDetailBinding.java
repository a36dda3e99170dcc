/*
 * Binds the views of the activity_order_refund_detail layout to typed final fields: a toolbar
 * binding, two LinearLayout rows, a product RecyclerView and the refund text views. Callers get an
 * instance from inflate, which inflates the layout and passes its root to bind, or from bind
 * directly on an inflated root. bind checks each required child in a fixed order and throws a
 * NullPointerException naming the first absent id, so a returned instance never holds a null
 * field. The private constructor only stores what bind found.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renteto.mall.R;

public final class ActivityOrderRefundDetailBinding implements ViewBinding {
  /**
   * Same object as main, returned by getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding made by LayoutToolbarIconBinding.bind from the view found under
   * include_toolbar.
   */
  @NonNull
  public final LayoutToolbarIconBinding includeToolbar;

  @NonNull
  public final LinearLayout llRefundReason;

  @NonNull
  public final LinearLayout llRefundType;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundAmountHelp;

  @NonNull
  public final TextView tvRefundNo;

  @NonNull
  public final TextView tvRefundNoCopy;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvRefundStatus;

  @NonNull
  public final TextView tvRefundTips;

  @NonNull
  public final TextView tvRefundType;

  /**
   * Called only from bind after all lookups succeed; the argument order must match the call at the
   * end of bind.
   */
  private ActivityOrderRefundDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarIconBinding includeToolbar, @NonNull LinearLayout llRefundReason,
      @NonNull LinearLayout llRefundType, @NonNull LinearLayout main,
      @NonNull RecyclerView rvProduct, @NonNull TextView tvCreateTime,
      @NonNull TextView tvRefundAmount, @NonNull TextView tvRefundAmountHelp,
      @NonNull TextView tvRefundNo, @NonNull TextView tvRefundNoCopy,
      @NonNull TextView tvRefundReason, @NonNull TextView tvRefundStatus,
      @NonNull TextView tvRefundTips, @NonNull TextView tvRefundType) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.llRefundReason = llRefundReason;
    this.llRefundType = llRefundType;
    this.main = main;
    this.rvProduct = rvProduct;
    this.tvCreateTime = tvCreateTime;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundAmountHelp = tvRefundAmountHelp;
    this.tvRefundNo = tvRefundNo;
    this.tvRefundNoCopy = tvRefundNoCopy;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundStatus = tvRefundStatus;
    this.tvRefundTips = tvRefundTips;
    this.tvRefundType = tvRefundType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached.
   */
  @NonNull
  public static ActivityOrderRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to resolve the root's layout params. Attaching happens afterwards through
   * addView when attachToParent is true, and bind runs after that attach.
   */
  @NonNull
  public static ActivityOrderRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_refund_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is overwritten before each lookup, so when a check breaks out it still names the view that
   * was missing. For example, if tv_refund_no_copy is absent, the checks for include_toolbar
   * through tv_refund_no pass, id is left at R.id.tv_refund_no_copy, and tv_refund_reason and the
   * later ids are never searched.
   */
  @NonNull
  public static ActivityOrderRefundDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The toolbar view must exist before it is wrapped; any checks on the toolbar's own children
      // belong to LayoutToolbarIconBinding.bind.
      LayoutToolbarIconBinding binding_includeToolbar = LayoutToolbarIconBinding.bind(includeToolbar);

      id = R.id.ll_refund_reason;
      LinearLayout llRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (llRefundReason == null) {
        break missingId;
      }

      id = R.id.ll_refund_type;
      LinearLayout llRefundType = ViewBindings.findChildViewById(rootView, id);
      if (llRefundType == null) {
        break missingId;
      }

      // Not looked up: main is the root cast to LinearLayout. This cast runs only after both row
      // lookups pass, and a root of another type throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount;
      TextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount_help;
      TextView tvRefundAmountHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmountHelp == null) {
        break missingId;
      }

      id = R.id.tv_refund_no;
      TextView tvRefundNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundNo == null) {
        break missingId;
      }

      id = R.id.tv_refund_no_copy;
      TextView tvRefundNoCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundNoCopy == null) {
        break missingId;
      }

      id = R.id.tv_refund_reason;
      TextView tvRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundReason == null) {
        break missingId;
      }

      id = R.id.tv_refund_status;
      TextView tvRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundStatus == null) {
        break missingId;
      }

      id = R.id.tv_refund_tips;
      TextView tvRefundTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTips == null) {
        break missingId;
      }

      id = R.id.tv_refund_type;
      TextView tvRefundType = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundType == null) {
        break missingId;
      }

      return new ActivityOrderRefundDetailBinding((LinearLayout) rootView, binding_includeToolbar,
          llRefundReason, llRefundType, main, rvProduct, tvCreateTime, tvRefundAmount,
          tvRefundAmountHelp, tvRefundNo, tvRefundNoCopy, tvRefundReason, tvRefundStatus,
          tvRefundTips, tvRefundType);
    }
    // Only reached by a break; the numeric id is turned into its resource name so the exception
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

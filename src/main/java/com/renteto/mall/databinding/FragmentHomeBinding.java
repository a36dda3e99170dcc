/*
 * Inflates or wraps the home fragment's layout and returns one object with typed, non-null
 * references to its offer, calendar, promotion, product-list, category and view-all views. Both
 * inflate overloads end in bind. bind looks up each required id under the root in a fixed order
 * and either builds the binding or throws naming the first absent id. Callers keep the returned
 * instance and reach views through its final fields, so nothing is looked up again later.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renteto.mall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_home (with its included item_home_* rows). The root itself is smartRefresh.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The same object as smartRefresh, kept separately so getRoot can return it with its concrete
   * type.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout clSpecialOffer;

  @NonNull
  public final ConstraintLayout clUpdateCalendar;

  @NonNull
  public final LinearLayout llPromotion;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvViewAll;

  /**
   * Private so that bind, after checking every view, is the only way to build an instance.
   */
  private FragmentHomeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ConstraintLayout clSpecialOffer, @NonNull ConstraintLayout clUpdateCalendar,
      @NonNull LinearLayout llPromotion, @NonNull RecyclerView rvProduct,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvCategory,
      @NonNull TextView tvViewAll) {
    this.rootView = rootView;
    this.clSpecialOffer = clSpecialOffer;
    this.clUpdateCalendar = clUpdateCalendar;
    this.llPromotion = llPromotion;
    this.rvProduct = rvProduct;
    this.smartRefresh = smartRefresh;
    this.tvCategory = tvCategory;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets LayoutInflater build the root's layout
    // params from the parent without adding it; attachment, if asked for, happens in the next
    // step.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true a non-null parent is required, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The first absent view sets id and ends the block.
    int id;
    missingId: {
      id = R.id.cl_special_offer;
      ConstraintLayout clSpecialOffer = ViewBindings.findChildViewById(rootView, id);
      if (clSpecialOffer == null) {
        break missingId;
      }

      id = R.id.cl_update_calendar;
      ConstraintLayout clUpdateCalendar = ViewBindings.findChildViewById(rootView, id);
      if (clUpdateCalendar == null) {
        break missingId;
      }

      id = R.id.ll_promotion;
      LinearLayout llPromotion = ViewBindings.findChildViewById(rootView, id);
      if (llPromotion == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      // The root is smart_refresh; findChildViewById searches only below it.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      // rootView is cast twice, once for the root and once as smartRefresh, so both fields hold
      // the same SmartRefreshLayout; a root of any other type makes the cast throw
      // ClassCastException.
      return new FragmentHomeBinding((SmartRefreshLayout) rootView, clSpecialOffer,
          clUpdateCalendar, llPromotion, rvProduct, smartRefresh, tvCategory, tvViewAll);
    }
    // Reached only after a break. For example, with tv_category absent the block exits right after
    // rvProduct succeeds, id still holds R.id.tv_category, and getResourceName turns that id into
    // the name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

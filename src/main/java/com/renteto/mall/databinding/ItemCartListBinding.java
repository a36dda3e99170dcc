/*
 * Binds the item_cart_list layout: a check box, a promotion image and name, a constraint Group and
 * a SwipeMenuRecyclerView under a ConstraintLayout root. Both inflate overloads end in bind, which
 * either returns a binding with every child set or throws a NullPointerException naming the id it
 * could not find. The fields are final and are set only in the private constructor.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aitsuki.swipe.SwipeMenuRecyclerView;
import com.renteto.mall.R;

public final class ItemCartListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbItem;

  @NonNull
  public final Group groupPromotion;

  @NonNull
  public final ImageView ivPromotion;

  @NonNull
  public final SwipeMenuRecyclerView rv;

  @NonNull
  public final TextView tvPromotionName;

  private ItemCartListBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbItem,
      @NonNull Group groupPromotion, @NonNull ImageView ivPromotion,
      @NonNull SwipeMenuRecyclerView rv, @NonNull TextView tvPromotionName) {
    this.rootView = rootView;
    this.cbItem = cbItem;
    this.groupPromotion = groupPromotion;
    this.ivPromotion = ivPromotion;
    this.rv = rv;
    this.tvPromotionName = tvPromotionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so the parent only
    // supplies layout params; a true flag with a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_cart_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in the order cb_item, group_promotion, iv_promotion, rv, tv_promotion_name. If
    // both rv and tv_promotion_name are absent, id is R.id.rv at the break, and only that one is
    // reported.
    missingId: {
      id = R.id.cb_item;
      CheckBox cbItem = ViewBindings.findChildViewById(rootView, id);
      if (cbItem == null) {
        break missingId;
      }

      id = R.id.group_promotion;
      // The Group is looked up like any child view, so the layout must give it this id as well;
      // otherwise bind fails even when every visible view is present.
      Group groupPromotion = ViewBindings.findChildViewById(rootView, id);
      if (groupPromotion == null) {
        break missingId;
      }

      id = R.id.iv_promotion;
      ImageView ivPromotion = ViewBindings.findChildViewById(rootView, id);
      if (ivPromotion == null) {
        break missingId;
      }

      id = R.id.rv;
      SwipeMenuRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_promotion_name;
      TextView tvPromotionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemCartListBinding((ConstraintLayout) rootView, cbItem, groupPromotion, ivPromotion,
          rv, tvPromotionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

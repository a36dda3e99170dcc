/*
 * Binds the item_cart_child_list layout, whose root is a SwipeLayout, to fourteen public view
 * fields plus the private root. bind resolves thirteen child views by id and takes the root itself
 * as swipeLayout. Only then does bind call the private constructor, so a returned binding never
 * holds a null view. The inflate overloads create the tree and route it through bind, and getRoot
 * and swipeLayout refer to the same object.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aitsuki.swipe.SwipeLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.renteto.mall.R;
import com.renteto.mall.ui.view.CartCountView;

/**
 * Every field is final and set once in the constructor, so each keeps pointing at the view that
 * bind found.
 */
public final class ItemCartChildListBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final CartCountView cartCount;

  @NonNull
  public final CheckBox cbProduct;

  @NonNull
  public final FrameLayout flSpec;

  @NonNull
  public final ShapeableImageView ivProductImage;

  /**
   * The same instance as rootView, exposed publicly with the SwipeLayout type.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEndDepositTime;

  @NonNull
  public final TextView tvFullPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvSaleType;

  @NonNull
  public final TextView tvSpecName;

  /**
   * Declared as plain View, so bind accepts any view class that has this id.
   */
  @NonNull
  public final View viewDetailClick;

  /**
   * Stores the views without checking them; nulls cannot reach it because bind is the only caller
   * and has checked each lookup first.
   */
  private ItemCartChildListBinding(@NonNull SwipeLayout rootView, @NonNull CartCountView cartCount,
      @NonNull CheckBox cbProduct, @NonNull FrameLayout flSpec,
      @NonNull ShapeableImageView ivProductImage, @NonNull SwipeLayout swipeLayout,
      @NonNull TextView tvCollection, @NonNull TextView tvDelete,
      @NonNull TextView tvEndDepositTime, @NonNull TextView tvFullPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvProductTitle, @NonNull TextView tvSaleType,
      @NonNull TextView tvSpecName, @NonNull View viewDetailClick) {
    this.rootView = rootView;
    this.cartCount = cartCount;
    this.cbProduct = cbProduct;
    this.flSpec = flSpec;
    this.ivProductImage = ivProductImage;
    this.swipeLayout = swipeLayout;
    this.tvCollection = tvCollection;
    this.tvDelete = tvDelete;
    this.tvEndDepositTime = tvEndDepositTime;
    this.tvFullPrice = tvFullPrice;
    this.tvPrice = tvPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvSaleType = tvSaleType;
    this.tvSpecName = tvSpecName;
    this.viewDetailClick = viewDetailClick;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartChildListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and the caller must add it where
    // it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params but never attaches during inflation, so bind always gets the
    // item's own root. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_cart_child_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartChildListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null leaves id on that view, and the exception names
    // it, e.g. "com.renteto.mall:id/cart_count" when the count view is missing.
    missingId: {
      id = R.id.cart_count;
      // findChildViewById is generic, so a view with this id but of another class fails with a
      // ClassCastException at this assignment instead of returning null.
      CartCountView cartCount = ViewBindings.findChildViewById(rootView, id);
      if (cartCount == null) {
        break missingId;
      }

      id = R.id.cb_product;
      CheckBox cbProduct = ViewBindings.findChildViewById(rootView, id);
      if (cbProduct == null) {
        break missingId;
      }

      id = R.id.fl_spec;
      FrameLayout flSpec = ViewBindings.findChildViewById(rootView, id);
      if (flSpec == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      ShapeableImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      // No lookup and no change to id here: the root itself serves as the swipe layout, so a wrong
      // root type fails with a ClassCastException and not with the missing-id exception.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      id = R.id.tv_collection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_end_deposit_time;
      TextView tvEndDepositTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDepositTime == null) {
        break missingId;
      }

      id = R.id.tv_full_price;
      TextView tvFullPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFullPrice == null) {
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

      id = R.id.tv_sale_type;
      TextView tvSaleType = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleType == null) {
        break missingId;
      }

      id = R.id.tv_spec_name;
      TextView tvSpecName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecName == null) {
        break missingId;
      }

      id = R.id.view_detail_click;
      View viewDetailClick = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailClick == null) {
        break missingId;
      }

      // Casts rootView a second time for the root field, so the root and swipeLayout end up as the
      // same instance.
      return new ItemCartChildListBinding((SwipeLayout) rootView, cartCount, cbProduct, flSpec,
          ivProductImage, swipeLayout, tvCollection, tvDelete, tvEndDepositTime, tvFullPrice,
          tvPrice, tvProductTitle, tvSaleType, tvSpecName, viewDetailClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

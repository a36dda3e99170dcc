/*
 * Turns a product row layout, rooted at a ConstraintLayout, into an object holding typed
 * references to its image, title, price texts, status area and action button. inflate builds the
 * tree from R.layout.item_special_offer_product and delegates to bind. bind resolves each child
 * beneath the root in a fixed order and stops at the first missing ID with a NullPointerException
 * that names it. The root is cast and the private constructor called only after every lookup
 * succeeds, so a returned instance has every field set.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.renteto.mall.R;

public final class ItemSpecialOfferProductBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the view to add to a container or hand to a view holder.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOperate;

  /**
   * A nested ConstraintLayout found by ID beneath the root; it is a different view from rootView
   * even though the types match.
   */
  @NonNull
  public final ConstraintLayout clPriceRoot;

  @NonNull
  public final FrameLayout flProductStatus;

  /**
   * A Material ShapeableImageView. A plain ImageView with this ID in the layout would fail the
   * typed assignment in bind.
   */
  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductStatus;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvReducePrice;

  @NonNull
  public final TextView tvSaleType;

  /**
   * Reachable only from bind, which checks each argument for null first.
   */
  private ItemSpecialOfferProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOperate, @NonNull ConstraintLayout clPriceRoot,
      @NonNull FrameLayout flProductStatus, @NonNull ShapeableImageView ivProductImage,
      @NonNull TextView tvPrice, @NonNull TextView tvProductStatus,
      @NonNull TextView tvProductTitle, @NonNull TextView tvReducePrice,
      @NonNull TextView tvSaleType) {
    this.rootView = rootView;
    this.btnOperate = btnOperate;
    this.clPriceRoot = clPriceRoot;
    this.flProductStatus = flProductStatus;
    this.ivProductImage = ivProductImage;
    this.tvPrice = tvPrice;
    this.tvProductStatus = tvProductStatus;
    this.tvProductTitle = tvProductTitle;
    this.tvReducePrice = tvReducePrice;
    this.tvSaleType = tvSaleType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialOfferProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so attachToParent is false and parent.addView is not reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialOfferProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so bind receives the inflated root, not the parent. The
    // parent is still used to build layout params.
    View root = inflater.inflate(R.layout.item_special_offer_product, parent, false);
    // Requires a non-null parent when true, since parent is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialOfferProductBinding bind(@NonNull View rootView) {
    int id;
    // break missingId leaves the block with id still set to the failed lookup, so one exception
    // site serves all nine lookups.
    missingId: {
      id = R.id.btn_operate;
      Button btnOperate = ViewBindings.findChildViewById(rootView, id);
      if (btnOperate == null) {
        break missingId;
      }

      id = R.id.cl_price_root;
      ConstraintLayout clPriceRoot = ViewBindings.findChildViewById(rootView, id);
      if (clPriceRoot == null) {
        break missingId;
      }

      // Each lookup searches the whole subtree beneath the root, so nesting inside cl_price_root
      // or fl_product_status does not change how a view is found.
      id = R.id.fl_product_status;
      FrameLayout flProductStatus = ViewBindings.findChildViewById(rootView, id);
      if (flProductStatus == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      ShapeableImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_status;
      TextView tvProductStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProductStatus == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_reduce_price;
      TextView tvReducePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvReducePrice == null) {
        break missingId;
      }

      id = R.id.tv_sale_type;
      TextView tvSaleType = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleType == null) {
        break missingId;
      }

      // The root cast happens last, so a missing child is reported before a wrong root type could
      // raise ClassCastException.
      return new ItemSpecialOfferProductBinding((ConstraintLayout) rootView, btnOperate,
          clPriceRoot, flProductStatus, ivProductImage, tvPrice, tvProductStatus, tvProductTitle,
          tvReducePrice, tvSaleType);
    }
    // Converts the numeric ID into its resource name, so the message reads, for example,
    // ...:id/tv_sale_type instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

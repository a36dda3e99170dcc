/*
 * Binds the item_comic_detail_header layout, a LinearLayout root whose eight required children
 * include a BannerViewPager, a RecyclerView and a nested ConstraintLayout along with several text
 * views. inflate builds the tree from the layout and routes it through bind; bind finds each child
 * by id in a fixed order and builds the binding only if all are present. The binding only holds
 * the views; filling the banner, list or texts is left to callers through the public fields.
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
import com.zhpan.bannerview.BannerViewPager;

public final class ItemComicDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed to BannerViewPager; a view with this id of another class fails when assigned in bind.
   */
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final ConstraintLayout clCatalogRoot;

  @NonNull
  public final RecyclerView rvCatalog;

  @NonNull
  public final TextView tvCatalogText;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSerialization;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalQuantity;

  private ItemComicDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull ConstraintLayout clCatalogRoot,
      @NonNull RecyclerView rvCatalog, @NonNull TextView tvCatalogText,
      @NonNull TextView tvDescription, @NonNull TextView tvSerialization,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalQuantity) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.clCatalogRoot = clCatalogRoot;
    this.rvCatalog = rvCatalog;
    this.tvCatalogText = tvCatalogText;
    this.tvDescription = tvDescription;
    this.tvSerialization = tvSerialization;
    this.tvTitle = tvTitle;
    this.tvTotalQuantity = tvTotalQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and not attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attachToRoot flag makes inflate return the LinearLayout root rather than the
    // parent, which is what bind casts; the parent still lends its layout params, and addView
    // attaches only when requested, needing a non-null parent.
    View root = inflater.inflate(R.layout.item_comic_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComicDetailHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Checks run from banner_view to tv_total_quantity; for example a header lacking rv_catalog
    // reports rv_catalog after the banner and catalog container pass, and the five text lookups
    // after it never run.
    missingId: {
      id = R.id.banner_view;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.cl_catalog_root;
      ConstraintLayout clCatalogRoot = ViewBindings.findChildViewById(rootView, id);
      if (clCatalogRoot == null) {
        break missingId;
      }

      id = R.id.rv_catalog;
      RecyclerView rvCatalog = ViewBindings.findChildViewById(rootView, id);
      if (rvCatalog == null) {
        break missingId;
      }

      id = R.id.tv_catalog_text;
      TextView tvCatalogText = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogText == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_serialization;
      TextView tvSerialization = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialization == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_quantity;
      TextView tvTotalQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuantity == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast throws ClassCastException
      // if bind was given a root that is not a LinearLayout.
      return new ItemComicDetailHeaderBinding((LinearLayout) rootView, bannerView, clCatalogRoot,
          rvCatalog, tvCatalogText, tvDescription, tvSerialization, tvTitle, tvTotalQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

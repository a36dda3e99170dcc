/*
 * Binds the item_comic_home_header layout, whose root is a LinearLayout, to fields for a
 * BannerViewPager, a ConstraintLayout with a RecyclerView, and two text views. inflate builds the
 * layout and passes its root to bind, and bind can also be called on a root that already exists.
 * The lookups run in a fixed order, and the first missing view ends binding with an exception that
 * names it, so a returned instance has all five fields set.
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

public final class ItemComicHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final ConstraintLayout clBookshelf;

  @NonNull
  public final RecyclerView rvBookshelf;

  @NonNull
  public final TextView tvBookshelfText;

  @NonNull
  public final TextView tvViewAll;

  private ItemComicHomeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull ConstraintLayout clBookshelf,
      @NonNull RecyclerView rvBookshelf, @NonNull TextView tvBookshelfText,
      @NonNull TextView tvViewAll) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.clBookshelf = clBookshelf;
    this.rvBookshelf = rvBookshelf;
    this.tvBookshelfText = tvBookshelfText;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComicHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are dropped and the root is never attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComicHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false returns the root rather than parent and still
    // resolves its layout params; attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_comic_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComicHomeHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so that after a break it still holds the failing id; if
    // rv_bookshelf is missing, banner_view and cl_bookshelf resolve first and the exception names
    // rv_bookshelf.
    missingId: {
      id = R.id.banner_view;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.cl_bookshelf;
      ConstraintLayout clBookshelf = ViewBindings.findChildViewById(rootView, id);
      if (clBookshelf == null) {
        break missingId;
      }

      id = R.id.rv_bookshelf;
      RecyclerView rvBookshelf = ViewBindings.findChildViewById(rootView, id);
      if (rvBookshelf == null) {
        break missingId;
      }

      id = R.id.tv_bookshelf_text;
      TextView tvBookshelfText = ViewBindings.findChildViewById(rootView, id);
      if (tvBookshelfText == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      // This assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemComicHomeHeaderBinding((LinearLayout) rootView, bannerView, clBookshelf,
          rvBookshelf, tvBookshelfText, tvViewAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the eight required child views of the dialog_comic_catalog layout, whose
 * root is a FrameLayout. The inflate overloads inflate the layout and delegate to bind. bind looks
 * each child up by id in a fixed order and either builds the instance or throws naming the first
 * absent view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renteto.mall.R;

public final class DialogComicCatalogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnBuy;

  /**
   * Resolved by the main id among the root's children, so it is a separate view from the
   * FrameLayout root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rv;

  /**
   * A SmartRefreshLayout from the com.scwang library; bind requires it like every other field, so
   * a layout without smart_refresh fails to bind.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCatalogText;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvStatus;

  private DialogComicCatalogBinding(@NonNull FrameLayout rootView, @NonNull Button btnBuy,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvCatalogText,
      @NonNull TextView tvLocation, @NonNull TextView tvSort, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.main = main;
    this.rv = rv;
    this.smartRefresh = smartRefresh;
    this.tvCatalogText = tvCatalogText;
    this.tvLocation = tvLocation;
    this.tvSort = tvSort;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogComicCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogComicCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated root while parent still provides layout
    // parameters. The addView below performs any attachment and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_comic_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogComicCatalogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_buy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      // rv is resolved after main, so if both were absent the error would name main.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_catalog_text;
      TextView tvCatalogText = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogText == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; a root that is not a FrameLayout makes this
      // cast throw ClassCastException instead of the missing-view error.
      return new DialogComicCatalogBinding((FrameLayout) rootView, btnBuy, main, rv, smartRefresh,
          tvCatalogText, tvLocation, tvSort, tvStatus);
    }
    // When tv_sort was the first absent view, getResourceName turns the saved id into a name of
    // the form package:id/tv_sort. It throws Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

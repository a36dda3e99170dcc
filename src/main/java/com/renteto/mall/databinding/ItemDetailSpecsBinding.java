/*
 * Binds a single spec entry: a FrameLayout root wrapping one required TextView, tv_spec_name.
 * inflate loads item_detail_specs and passes it to bind, which finds the text view or throws a
 * NullPointerException naming its ID.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renteto.mall.R;

/**
 * 商品详情页，规格
 */
public final class ItemDetailSpecsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvSpecName;

  /**
   * Reachable only from bind, after tvSpecName has been found.
   */
  private ItemDetailSpecsBinding(@NonNull FrameLayout rootView, @NonNull TextView tvSpecName) {
    this.rootView = rootView;
    this.tvSpecName = tvSpecName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the entry root comes back; parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_detail_specs, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailSpecsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_spec_name;
      TextView tvSpecName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, or it throws ClassCastException.
      return new ItemDetailSpecsBinding((FrameLayout) rootView, tvSpecName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a LinearLayout row that holds a title, a begin-time text and a nested RecyclerView.
 * inflate builds the tree from R.layout.item_special_reserve and passes it to bind. bind resolves
 * the three children in turn and names the first missing one in a NullPointerException. The
 * binding only holds the RecyclerView reference; nothing here sets its layout manager or adapter.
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

public final class ItemSpecialReserveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested list inside the row, returned as found, with no adapter or layout manager attached by
   * this class.
   */
  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvTitle;

  private ItemSpecialReserveBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvProduct,
      @NonNull TextView tvBeginTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvProduct = rvProduct;
    this.tvBeginTime = tvBeginTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialReserveBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root's own layout_ attributes have no container to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false, so bind receives the row's root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_special_reserve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialReserveBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still naming that view, so the code
    // after the block can report which one is absent.
    missingId: {
      id = R.id.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.tv_begin_time;
      TextView tvBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginTime == null) {
        break missingId;
      }

      // tv_title is an app-wide ID also used by the simple special-offer row. The lookup is
      // limited to this row's subtree, so it cannot pick up another row's title.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSpecialReserveBinding((LinearLayout) rootView, rvProduct, tvBeginTime,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

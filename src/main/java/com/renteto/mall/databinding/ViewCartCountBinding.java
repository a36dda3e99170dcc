/*
 * Wraps the view_cart_count layout, a LinearLayout root holding an EditText for the count and two
 * plain Views kept under the decrease and increase names. inflate creates the tree and hands it to
 * bind, while bind alone can wrap a tree inflated elsewhere. Either way all three children must be
 * present, or a NullPointerException naming the first missing id is thrown. The decrease and
 * increase fields are typed only as View, so callers get View methods such as click listeners
 * without a cast.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renteto.mall.R;

public final class ViewCartCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText cartCountViewCountTv;

  @NonNull
  public final View cartCountViewDecrease;

  @NonNull
  public final View cartCountViewIncrease;

  private ViewCartCountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText cartCountViewCountTv, @NonNull View cartCountViewDecrease,
      @NonNull View cartCountViewIncrease) {
    this.rootView = rootView;
    this.cartCountViewCountTv = cartCountViewCountTv;
    this.cartCountViewDecrease = cartCountViewDecrease;
    this.cartCountViewIncrease = cartCountViewIncrease;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCartCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCartCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build the root's layout params from
    // the parent; the explicit addView then attaches it when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_cart_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCartCountBinding bind(@NonNull View rootView) {
    // The first required child that cannot be found is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cart_count_view_count_tv;
      EditText cartCountViewCountTv = ViewBindings.findChildViewById(rootView, id);
      if (cartCountViewCountTv == null) {
        break missingId;
      }

      // For these two children only the id matters, not a widget class, since both are held as
      // View.
      id = R.id.cart_count_view_decrease;
      View cartCountViewDecrease = ViewBindings.findChildViewById(rootView, id);
      if (cartCountViewDecrease == null) {
        break missingId;
      }

      id = R.id.cart_count_view_increase;
      View cartCountViewIncrease = ViewBindings.findChildViewById(rootView, id);
      if (cartCountViewIncrease == null) {
        break missingId;
      }

      return new ViewCartCountBinding((LinearLayout) rootView, cartCountViewCountTv,
          cartCountViewDecrease, cartCountViewIncrease);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

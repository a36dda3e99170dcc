/*
 * Binds the two RecyclerViews of the fragment_new_content_list layout to typed fields under a
 * LinearLayout root. The inflate methods build the tree and pass it to bind. bind looks up rv and
 * then rv_ip_filter, throwing NullPointerException that names the first ID not found; otherwise it
 * hands both to the private constructor, so neither field is ever null.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renteto.mall.R;

public final class FragmentNewContentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvIpFilter;

  private FragmentNewContentListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull RecyclerView rvIpFilter) {
    this.rootView = rootView;
    this.rv = rv;
    this.rvIpFilter = rvIpFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_content_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewContentListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_ip_filter;
      RecyclerView rvIpFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvIpFilter == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException; unlike a failed
      // lookup, a wrong root type is not reported as a missing ID.
      return new FragmentNewContentListBinding((LinearLayout) rootView, rv, rvIpFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_all_ip layout: a toolbar include and two RecyclerViews, which bind looks up
 * after either inflate overload creates the tree. Construction happens only once all three ids
 * resolve, so every field is non-null for the object's life.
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

/**
 * Typed handles to the views of activity_all_ip; bind throws rather than leave a field
 * null.
 */
public final class ActivityAllIpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView rvAllIp;

  @NonNull
  public final RecyclerView rvUserIp;

  private ActivityAllIpBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarBinding includeToolbar, @NonNull RecyclerView rvAllIp,
      @NonNull RecyclerView rvUserIp) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.rvAllIp = rvAllIp;
    this.rvUserIp = rvUserIp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllIpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the layout params declared on the root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than parent, which bind needs.
    // parent is still used for layout params.
    View root = inflater.inflate(R.layout.activity_all_ip, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllIpBinding bind(@NonNull View rootView) {
    // The first absent view sets id and ends the block.
    int id;
    missingId: {
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_includeToolbar = LayoutToolbarBinding.bind(includeToolbar);

      id = R.id.rv_all_ip;
      RecyclerView rvAllIp = ViewBindings.findChildViewById(rootView, id);
      if (rvAllIp == null) {
        break missingId;
      }

      id = R.id.rv_user_ip;
      RecyclerView rvUserIp = ViewBindings.findChildViewById(rootView, id);
      if (rvUserIp == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so this binding requires the layout's top element to be
      // one.
      return new ActivityAllIpBinding((LinearLayout) rootView, binding_includeToolbar, rvAllIp,
          rvUserIp);
    }
    // Lookup order is include_toolbar, rv_all_ip, rv_user_ip. With both lists missing, the message
    // names rv_all_ip only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

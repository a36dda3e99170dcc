/*
 * Binds item_new_content_filter_ip, a FrameLayout wrapping one tv_spec_name text. The inflate
 * overloads create the view, and bind returns a binding with that text view or throws naming
 * tv_spec_name when it is absent.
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
 * Typed handles to the views of item_new_content_filter_ip; bind throws rather than leave a field
 * null.
 */
public final class ItemNewContentFilterIpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvSpecName;

  /**
   * Private; bind supplies the root and the text view after the lookup succeeds.
   */
  private ItemNewContentFilterIpBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvSpecName) {
    this.rootView = rootView;
    this.tvSpecName = tvSpecName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewContentFilterIpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewContentFilterIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching, if asked for, is done below and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_new_content_filter_ip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewContentFilterIpBinding bind(@NonNull View rootView) {
    // The first absent view sets id and ends the block.
    int id;
    missingId: {
      id = R.id.tv_spec_name;
      // The root FrameLayout itself is never matched here, so tv_spec_name must be on a child, not
      // on the root.
      TextView tvSpecName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecName == null) {
        break missingId;
      }

      return new ItemNewContentFilterIpBinding((FrameLayout) rootView, tvSpecName);
    }
    // With a single lookup, reaching here always means tv_spec_name was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

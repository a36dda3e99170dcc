/*
 * Binds one help center article item: a FrameLayout root holding a required title TextView.
 * inflate loads item_help_center_article and hands it to bind. bind resolves tv_title before
 * building the instance and throws a NullPointerException naming the ID if it is missing.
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

public final class ItemHelpCenterArticleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind supplies a non-null title view.
   */
  private ItemHelpCenterArticleBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpCenterArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the item detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpCenterArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root is returned; a given parent only shapes the layout
    // params.
    View root = inflater.inflate(R.layout.item_help_center_article, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpCenterArticleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when tv_title exists; a root that is not a FrameLayout fails the cast with
      // ClassCastException.
      return new ItemHelpCenterArticleBinding((FrameLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

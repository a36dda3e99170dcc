/*
 * Binds one help center section: a LinearLayout root with a required RecyclerView, rv_article, and
 * a title TextView, tv_title. The inflate overloads load item_help_center and pass the root to
 * bind, which resolves both children in that order before building the instance. If either child
 * is missing, bind throws a NullPointerException naming the first ID not found. The RecyclerView
 * is exposed as-is, with no adapter or layout manager set here.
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

public final class ItemHelpCenterBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout, and the cast in bind enforces that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvArticle;

  @NonNull
  public final TextView tvTitle;

  private ItemHelpCenterBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvArticle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvArticle = rvArticle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the section root. Attaching, if requested, happens next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpCenterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so that its ID can be reported.
    int id;
    missingId: {
      // rv_article is tried first, so a layout missing both children reports R.id.rv_article.
      id = R.id.rv_article;
      RecyclerView rvArticle = ViewBindings.findChildViewById(rootView, id);
      if (rvArticle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached once both lookups have succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemHelpCenterBinding((LinearLayout) rootView, rvArticle, tvTitle);
    }
    // Converts the failed ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_message layout: an included toolbar wrapped as a LayoutToolbarIconBinding,
 * the LinearLayout root as main, and a RecyclerView. bind resolves these in that order and throws
 * naming the first missing ID; both inflate methods funnel into bind.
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

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed with the icon variant of the toolbar binding, whereas the login and message-list
   * bindings use LayoutToolbarBinding.
   */
  @NonNull
  public final LayoutToolbarIconBinding includeToolbar;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rv;

  private ActivityMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarIconBinding includeToolbar, @NonNull LinearLayout main,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.main = main;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only afterwards, so bind sees the
    // layout's own root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The nested binding is built before rv is looked up, so its failures come first; id still
      // holds R.id.include_toolbar at this point.
      LayoutToolbarIconBinding binding_includeToolbar = LayoutToolbarIconBinding.bind(includeToolbar);

      // Cast rather than searched, since the root is the main view; this step leaves id unchanged.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new ActivityMessageBinding((LinearLayout) rootView, binding_includeToolbar, main, rv);
    }
    // Example: with rv absent, id is R.id.rv and the message ends with a name of the form
    // package:id/rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

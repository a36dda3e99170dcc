/*
 * Binds the fragment_web_view layout, whose root is a LinearLayout, to typed fields. inflate
 * builds the tree and passes it to bind. bind looks up only ll_web by id and throws with the
 * missing id's full name if that view is absent.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renteto.mall.R;

public final class FragmentWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final LinearLayout main;

  private FragmentWebViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llWeb,
      @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.llWeb = llWeb;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached during inflation; when attachToParent is true the root is added by hand
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_web;
      LinearLayout llWeb = ViewBindings.findChildViewById(rootView, id);
      if (llWeb == null) {
        break missingId;
      }

      // main is not looked up: it is the root itself, so main and getRoot return the same object.
      LinearLayout main = (LinearLayout) rootView;

      return new FragmentWebViewBinding((LinearLayout) rootView, llWeb, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of activity_nickname_edit: a nickname EditText, a count TextView and the toolbar
 * include. inflate produces the tree and hands it to bind. bind resolves et_nickname,
 * include_toolbar and tv_nickname_count in that order and fails fast on the first gap.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renteto.mall.R;

/**
 * Typed handles to the views of activity_nickname_edit; bind throws rather than leave a field
 * null.
 */
public final class ActivityNicknameEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  /**
   * Only a reference: nothing in this class keeps it in step with the text of etNickname.
   */
  @NonNull
  public final TextView tvNicknameCount;

  private ActivityNicknameEditBinding(@NonNull LinearLayout rootView, @NonNull EditText etNickname,
      @NonNull LayoutToolbarBinding includeToolbar, @NonNull TextView tvNicknameCount) {
    this.rootView = rootView;
    this.etNickname = etNickname;
    this.includeToolbar = includeToolbar;
    this.tvNicknameCount = tvNicknameCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflater does not apply layout params declared on the root element.
   */
  @NonNull
  public static ActivityNicknameEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNicknameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root, not parent.
    View root = inflater.inflate(R.layout.activity_nickname_edit, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNicknameEditBinding bind(@NonNull View rootView) {
    // The first absent view sets id and ends the block.
    int id;
    missingId: {
      id = R.id.et_nickname;
      EditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The include is wrapped in its own binding right away, before tv_nickname_count is checked.
      LayoutToolbarBinding binding_includeToolbar = LayoutToolbarBinding.bind(includeToolbar);

      id = R.id.tv_nickname_count;
      TextView tvNicknameCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameCount == null) {
        break missingId;
      }

      return new ActivityNicknameEditBinding((LinearLayout) rootView, etNickname,
          binding_includeToolbar, tvNicknameCount);
    }
    // If et_nickname is absent, the other two are never looked up and the message names
    // et_nickname alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

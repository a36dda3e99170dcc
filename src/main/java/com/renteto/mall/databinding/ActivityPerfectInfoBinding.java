/*
 * Binds the activity_perfect_info layout to typed final fields for an app bar, a toolbar, an
 * avatar image, a nickname field with its count text, a skip text and an enter button. inflate
 * creates the root and passes it to bind, which searches for each child in a fixed order and
 * throws a NullPointerException naming the first absent id. Unlike the other screen bindings, the
 * toolbar here is a plain Toolbar found directly, not a nested binding, and the root is not
 * exposed as a separate main field.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.renteto.mall.R;

public final class ActivityPerfectInfoBinding implements ViewBinding {
  /**
   * Only reference to the root; getRoot returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnEnterHome;

  @NonNull
  public final ShapeableImageView civAvatarUpload;

  @NonNull
  public final EditText etNickname;

  /**
   * A Toolbar found by its own id; it is not wrapped in a toolbar binding.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNicknameCount;

  @NonNull
  public final TextView tvSkip;

  /**
   * Reached only from bind once all seven children are found, so each argument is non-null.
   */
  private ActivityPerfectInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnEnterHome,
      @NonNull ShapeableImageView civAvatarUpload, @NonNull EditText etNickname,
      @NonNull Toolbar toolbar, @NonNull TextView tvNicknameCount, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnEnterHome = btnEnterHome;
    this.civAvatarUpload = civAvatarUpload;
    this.etNickname = etNickname;
    this.toolbar = toolbar;
    this.tvNicknameCount = tvNicknameCount;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only; attaching is done with addView when attachToParent is
   * true, and bind runs afterwards.
   */
  @NonNull
  public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_perfect_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id before its lookup, so a failed check leaves id on the missing view. For
   * example, if et_nickname is absent, appbar, btn_enter_home and civ_avatar_upload have passed,
   * id holds R.id.et_nickname, and toolbar, tv_nickname_count and tv_skip are never searched.
   */
  @NonNull
  public static ActivityPerfectInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_enter_home;
      Button btnEnterHome = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterHome == null) {
        break missingId;
      }

      id = R.id.civ_avatar_upload;
      ShapeableImageView civAvatarUpload = ViewBindings.findChildViewById(rootView, id);
      if (civAvatarUpload == null) {
        break missingId;
      }

      id = R.id.et_nickname;
      EditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_nickname_count;
      TextView tvNicknameCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameCount == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a root that is not a LinearLayout
      // throws ClassCastException only once all children were found.
      return new ActivityPerfectInfoBinding((LinearLayout) rootView, appbar, btnEnterHome,
          civAvatarUpload, etNickname, toolbar, tvNicknameCount, tvSkip);
    }
    // Only reached through a break; getResourceName gives the readable name of the missing id for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

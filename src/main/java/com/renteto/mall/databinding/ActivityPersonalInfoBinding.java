/*
 * Binds the personal-info screen's layout to typed view references. Both inflate overloads build
 * the view tree from R.layout.activity_personal_info and pass its root to bind. bind looks up each
 * required child by id and hands the results to the private constructor. The included toolbar gets
 * its own nested binding, and the root is exposed both through getRoot() and through the main
 * field.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.renteto.mall.R;

public final class ActivityPersonalInfoBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the same LinearLayout object that the public
   * main field exposes.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included toolbar view in its own binding, so callers reach the toolbar's children
   * through this object rather than through a raw view.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final LinearLayout llUsername;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvUsername;

  private ActivityPersonalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarBinding includeToolbar, @NonNull ShapeableImageView ivAvatar,
      @NonNull LinearLayout llBirthday, @NonNull LinearLayout llGender,
      @NonNull LinearLayout llNickname, @NonNull LinearLayout llUsername,
      @NonNull LinearLayout main, @NonNull TextView tvBirthday, @NonNull TextView tvGender,
      @NonNull TextView tvNickname, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.ivAvatar = ivAvatar;
    this.llBirthday = llBirthday;
    this.llGender = llGender;
    this.llNickname = llNickname;
    this.llUsername = llUsername;
    this.main = main;
    this.tvBirthday = tvBirthday;
    this.tvGender = tvGender;
    this.tvNickname = tvNickname;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and adding the view by hand afterwards still applies parent's
    // layout params. Attachment stays up to the caller, so attachToParent set to true needs a
    // non-null parent for addView to succeed.
    View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so if a lookup returns null and the block is left early,
    // id still holds the id of the missing view. Lookups run in this fixed order, so only the
    // first missing view is reported.
    missingId: {
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The found view is bound as a whole layout, so the toolbar's own children are resolved by
      // that binding and not here.
      LayoutToolbarBinding binding_includeToolbar = LayoutToolbarBinding.bind(includeToolbar);

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_birthday;
      LinearLayout llBirthday = ViewBindings.findChildViewById(rootView, id);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.id.ll_gender;
      LinearLayout llGender = ViewBindings.findChildViewById(rootView, id);
      if (llGender == null) {
        break missingId;
      }

      id = R.id.ll_nickname;
      LinearLayout llNickname = ViewBindings.findChildViewById(rootView, id);
      if (llNickname == null) {
        break missingId;
      }

      id = R.id.ll_username;
      LinearLayout llUsername = ViewBindings.findChildViewById(rootView, id);
      if (llUsername == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root that is not a LinearLayout fails here
      // with ClassCastException, not with the missing-view error.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      return new ActivityPersonalInfoBinding((LinearLayout) rootView, binding_includeToolbar,
          ivAvatar, llBirthday, llGender, llNickname, llUsername, main, tvBirthday, tvGender,
          tvNickname, tvUsername);
    }
    // Converts the numeric id left over from the failed lookup into its resource name for the
    // exception message. For example, a missing tv_gender is reported by name instead of as an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

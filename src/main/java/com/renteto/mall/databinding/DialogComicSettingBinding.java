/*
 * Binds the dialog_comic_setting layout, whose root is a LinearLayout, to nine required child
 * views: four ImageViews, two RadioButtons, a RadioGroup and two SeekBars. Both inflate overloads
 * end in bind, which resolves the views in field order. bind returns an instance only when every
 * view exists; otherwise it throws with the name of the first absent one. The class holds
 * references only and attaches no listeners, so reading or reacting to the seek bars is left to
 * callers.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renteto.mall.R;

public final class DialogComicSettingBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBrightnessDecrease;

  @NonNull
  public final ImageView ivBrightnessIncrease;

  @NonNull
  public final ImageView ivComicNext;

  @NonNull
  public final ImageView ivComicPrevious;

  @NonNull
  public final RadioButton rbQualityHigh;

  @NonNull
  public final RadioButton rbQualityLow;

  @NonNull
  public final RadioGroup rgQuality;

  /**
   * The fields hold the SeekBar widgets themselves; range and position are read from the widgets
   * and are not cached here.
   */
  @NonNull
  public final SeekBar seekBarBrightness;

  @NonNull
  public final SeekBar seekBarProgress;

  private DialogComicSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBrightnessDecrease, @NonNull ImageView ivBrightnessIncrease,
      @NonNull ImageView ivComicNext, @NonNull ImageView ivComicPrevious,
      @NonNull RadioButton rbQualityHigh, @NonNull RadioButton rbQualityLow,
      @NonNull RadioGroup rgQuality, @NonNull SeekBar seekBarBrightness,
      @NonNull SeekBar seekBarProgress) {
    this.rootView = rootView;
    this.ivBrightnessDecrease = ivBrightnessDecrease;
    this.ivBrightnessIncrease = ivBrightnessIncrease;
    this.ivComicNext = ivComicNext;
    this.ivComicPrevious = ivComicPrevious;
    this.rbQualityHigh = rbQualityHigh;
    this.rbQualityLow = rbQualityLow;
    this.rgQuality = rgQuality;
    this.seekBarBrightness = seekBarBrightness;
    this.seekBarProgress = seekBarProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogComicSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller must add getRoot to a container or dialog
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogComicSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, which bind needs. parent only supplies
    // layout parameters until addView attaches the view, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_comic_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogComicSettingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The lookup order decides which id is reported: with iv_comic_next and seek_bar_progress
      // both absent, the block breaks at iv_comic_next.
      id = R.id.iv_brightness_decrease;
      ImageView ivBrightnessDecrease = ViewBindings.findChildViewById(rootView, id);
      if (ivBrightnessDecrease == null) {
        break missingId;
      }

      id = R.id.iv_brightness_increase;
      ImageView ivBrightnessIncrease = ViewBindings.findChildViewById(rootView, id);
      if (ivBrightnessIncrease == null) {
        break missingId;
      }

      id = R.id.iv_comic_next;
      ImageView ivComicNext = ViewBindings.findChildViewById(rootView, id);
      if (ivComicNext == null) {
        break missingId;
      }

      id = R.id.iv_comic_previous;
      ImageView ivComicPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivComicPrevious == null) {
        break missingId;
      }

      id = R.id.rb_quality_high;
      RadioButton rbQualityHigh = ViewBindings.findChildViewById(rootView, id);
      if (rbQualityHigh == null) {
        break missingId;
      }

      id = R.id.rb_quality_low;
      RadioButton rbQualityLow = ViewBindings.findChildViewById(rootView, id);
      if (rbQualityLow == null) {
        break missingId;
      }

      id = R.id.rg_quality;
      RadioGroup rgQuality = ViewBindings.findChildViewById(rootView, id);
      if (rgQuality == null) {
        break missingId;
      }

      id = R.id.seek_bar_brightness;
      SeekBar seekBarBrightness = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBrightness == null) {
        break missingId;
      }

      id = R.id.seek_bar_progress;
      SeekBar seekBarProgress = ViewBindings.findChildViewById(rootView, id);
      if (seekBarProgress == null) {
        break missingId;
      }

      // Only reached when all nine lookups succeeded; a root other than a LinearLayout makes the
      // cast throw ClassCastException.
      return new DialogComicSettingBinding((LinearLayout) rootView, ivBrightnessDecrease,
          ivBrightnessIncrease, ivComicNext, ivComicPrevious, rbQualityHigh, rbQualityLow,
          rgQuality, seekBarBrightness, seekBarProgress);
    }
    // getResourceName yields a name of the form package:id/entry for the saved id, and that name
    // becomes the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

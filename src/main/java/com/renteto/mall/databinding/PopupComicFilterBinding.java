/*
 * Binds the comic filter popup: a LinearLayout root holding three RadioGroups for pay type, region
 * and serialization status, and eleven RadioButtons, three for pay, four for region and four for
 * serialization. Both inflate overloads inflate popup_comic_filter and pass it to bind, which
 * looks up all fourteen views by id, buttons first and groups last, and throws on the first one
 * absent. Every field is final and non-null in any instance, so callers can read selections and
 * set listeners without null checks.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renteto.mall.R;

public final class PopupComicFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Pay-type choices: all, charge and free, each with an id starting rb_pay_.
   */
  @NonNull
  public final RadioButton rbPayAll;

  @NonNull
  public final RadioButton rbPayCharge;

  @NonNull
  public final RadioButton rbPayFree;

  /**
   * Region choices: all, China, Japan and Korea, each with an id starting rb_region_.
   */
  @NonNull
  public final RadioButton rbRegionAll;

  @NonNull
  public final RadioButton rbRegionChina;

  @NonNull
  public final RadioButton rbRegionJapan;

  @NonNull
  public final RadioButton rbRegionKorea;

  /**
   * Serialization choices: all, completed, discontinued and serializing, each with an id starting
   * rb_serialize_.
   */
  @NonNull
  public final RadioButton rbSerializeAll;

  @NonNull
  public final RadioButton rbSerializeCompleted;

  @NonNull
  public final RadioButton rbSerializeDiscontinued;

  @NonNull
  public final RadioButton rbSerializeSerializing;

  /**
   * The three groups are looked up separately from their buttons; bind finds each button by id
   * anywhere under the root, without checking which group holds it.
   */
  @NonNull
  public final RadioGroup rgPayType;

  @NonNull
  public final RadioGroup rgRegion;

  @NonNull
  public final RadioGroup rgSerialize;

  /**
   * Fourteen views plus the root arrive in the same order in which bind looks them up.
   */
  private PopupComicFilterBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbPayAll,
      @NonNull RadioButton rbPayCharge, @NonNull RadioButton rbPayFree,
      @NonNull RadioButton rbRegionAll, @NonNull RadioButton rbRegionChina,
      @NonNull RadioButton rbRegionJapan, @NonNull RadioButton rbRegionKorea,
      @NonNull RadioButton rbSerializeAll, @NonNull RadioButton rbSerializeCompleted,
      @NonNull RadioButton rbSerializeDiscontinued, @NonNull RadioButton rbSerializeSerializing,
      @NonNull RadioGroup rgPayType, @NonNull RadioGroup rgRegion, @NonNull RadioGroup rgSerialize) {
    this.rootView = rootView;
    this.rbPayAll = rbPayAll;
    this.rbPayCharge = rbPayCharge;
    this.rbPayFree = rbPayFree;
    this.rbRegionAll = rbRegionAll;
    this.rbRegionChina = rbRegionChina;
    this.rbRegionJapan = rbRegionJapan;
    this.rbRegionKorea = rbRegionKorea;
    this.rbSerializeAll = rbSerializeAll;
    this.rbSerializeCompleted = rbSerializeCompleted;
    this.rbSerializeDiscontinued = rbSerializeDiscontinued;
    this.rbSerializeSerializing = rbSerializeSerializing;
    this.rgPayType = rgPayType;
    this.rgRegion = rgRegion;
    this.rgSerialize = rgSerialize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupComicFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupComicFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the popup's own LinearLayout rather than the
    // parent; with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.popup_comic_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupComicFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Fourteen lookups share one id variable, so a break leaves it naming the first absent view;
    // for example, if rb_region_korea is missing, the seven lookups before it succeed and the
    // exception names rb_region_korea, while the serialization buttons and all groups go
    // unchecked.
    missingId: {
      id = R.id.rb_pay_all;
      RadioButton rbPayAll = ViewBindings.findChildViewById(rootView, id);
      if (rbPayAll == null) {
        break missingId;
      }

      id = R.id.rb_pay_charge;
      RadioButton rbPayCharge = ViewBindings.findChildViewById(rootView, id);
      if (rbPayCharge == null) {
        break missingId;
      }

      id = R.id.rb_pay_free;
      RadioButton rbPayFree = ViewBindings.findChildViewById(rootView, id);
      if (rbPayFree == null) {
        break missingId;
      }

      id = R.id.rb_region_all;
      RadioButton rbRegionAll = ViewBindings.findChildViewById(rootView, id);
      if (rbRegionAll == null) {
        break missingId;
      }

      id = R.id.rb_region_china;
      RadioButton rbRegionChina = ViewBindings.findChildViewById(rootView, id);
      if (rbRegionChina == null) {
        break missingId;
      }

      id = R.id.rb_region_japan;
      RadioButton rbRegionJapan = ViewBindings.findChildViewById(rootView, id);
      if (rbRegionJapan == null) {
        break missingId;
      }

      id = R.id.rb_region_korea;
      RadioButton rbRegionKorea = ViewBindings.findChildViewById(rootView, id);
      if (rbRegionKorea == null) {
        break missingId;
      }

      id = R.id.rb_serialize_all;
      RadioButton rbSerializeAll = ViewBindings.findChildViewById(rootView, id);
      if (rbSerializeAll == null) {
        break missingId;
      }

      id = R.id.rb_serialize_completed;
      RadioButton rbSerializeCompleted = ViewBindings.findChildViewById(rootView, id);
      if (rbSerializeCompleted == null) {
        break missingId;
      }

      id = R.id.rb_serialize_discontinued;
      RadioButton rbSerializeDiscontinued = ViewBindings.findChildViewById(rootView, id);
      if (rbSerializeDiscontinued == null) {
        break missingId;
      }

      id = R.id.rb_serialize_serializing;
      RadioButton rbSerializeSerializing = ViewBindings.findChildViewById(rootView, id);
      if (rbSerializeSerializing == null) {
        break missingId;
      }

      // Groups come after all eleven buttons, so a missing group is reported only when every
      // button is present.
      id = R.id.rg_pay_type;
      RadioGroup rgPayType = ViewBindings.findChildViewById(rootView, id);
      if (rgPayType == null) {
        break missingId;
      }

      id = R.id.rg_region;
      RadioGroup rgRegion = ViewBindings.findChildViewById(rootView, id);
      if (rgRegion == null) {
        break missingId;
      }

      id = R.id.rg_serialize;
      RadioGroup rgSerialize = ViewBindings.findChildViewById(rootView, id);
      if (rgSerialize == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root has
      // another type, even though all lookups passed.
      return new PopupComicFilterBinding((LinearLayout) rootView, rbPayAll, rbPayCharge, rbPayFree,
          rbRegionAll, rbRegionChina, rbRegionJapan, rbRegionKorea, rbSerializeAll,
          rbSerializeCompleted, rbSerializeDiscontinued, rbSerializeSerializing, rgPayType,
          rgRegion, rgSerialize);
    }
    // The resource name carries the package and id name, so the message points straight at the
    // entry in popup_comic_filter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns one shipping-address row layout, whose root is a SwipeLayout, into an object holding typed
 * references to its views. The inflate overloads build the view tree from
 * R.layout.item_shipping_address and hand it to bind. bind looks up each child by ID, stops at the
 * first absent one, and passes the results to the private constructor. The root view also serves
 * as swipeLayout, so getRoot and that field return the same object. Callers keep the returned
 * instance to reach the checkbox, edit icon, text fields, and delete and set-default labels
 * without repeated lookups.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aitsuki.swipe.SwipeLayout;
import com.renteto.mall.R;

public final class ItemShippingAddressBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. bind sets it to the same SwipeLayout instance as
   * swipeLayout.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Not found by ID: bind casts the root itself to this type, so this is the root under a public
   * name.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvAreaAddress;

  @NonNull
  public final TextView tvConsignee;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvMobilePhone;

  @NonNull
  public final TextView tvSetDefault;

  /**
   * Private, so instances come only from bind, which has already checked that each reference is
   * non-null.
   */
  private ItemShippingAddressBinding(@NonNull SwipeLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ImageView ivEdit, @NonNull LinearLayout llContent, @NonNull SwipeLayout swipeLayout,
      @NonNull TextView tvAreaAddress, @NonNull TextView tvConsignee, @NonNull TextView tvDefault,
      @NonNull TextView tvDelete, @NonNull TextView tvDetailAddress, @NonNull TextView tvMobilePhone,
      @NonNull TextView tvSetDefault) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivEdit = ivEdit;
    this.llContent = llContent;
    this.swipeLayout = swipeLayout;
    this.tvAreaAddress = tvAreaAddress;
    this.tvConsignee = tvConsignee;
    this.tvDefault = tvDefault;
    this.tvDelete = tvDelete;
    this.tvDetailAddress = tvDetailAddress;
    this.tvMobilePhone = tvMobilePhone;
    this.tvSetDefault = tvSetDefault;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the row with no parent, so the root's layout_ attributes from the XML have no
   * container to be resolved against.
   */
  @NonNull
  public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout_ attributes become layout params for that container.
    // Attachment stays false here so the inflater returns the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_shipping_address, parent, false);
    // When attachToParent is true, parent must be non-null, since it is used here without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child beneath rootView in a fixed order, and the first missing one ends
   * the search. For example, if checkbox and tv_delete were both absent, the message would name
   * checkbox.
   */
  @NonNull
  public static ItemShippingAddressBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Labelled block: break missingId skips the return and falls through to the exception code,
    // giving every lookup one shared failure path.
    missingId: {
      id = R.id.checkbox;
      // findChildViewById returns null when no descendant carries the ID. Because its return type
      // is generic, a view of another type under this ID fails with ClassCastException at this
      // assignment instead of reaching the null check.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // Cast rather than looked up, because findChildViewById searches the root's children and
      // does not match the root itself. A root that is not a SwipeLayout throws ClassCastException
      // here, after checkbox, iv_edit and ll_content have been found.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      id = R.id.tv_area_address;
      TextView tvAreaAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaAddress == null) {
        break missingId;
      }

      id = R.id.tv_consignee;
      TextView tvConsignee = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignee == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_detail_address;
      TextView tvDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_mobile_phone;
      TextView tvMobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMobilePhone == null) {
        break missingId;
      }

      id = R.id.tv_set_default;
      TextView tvSetDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvSetDefault == null) {
        break missingId;
      }

      return new ItemShippingAddressBinding((SwipeLayout) rootView, checkbox, ivEdit, llContent,
          swipeLayout, tvAreaAddress, tvConsignee, tvDefault, tvDelete, tvDetailAddress,
          tvMobilePhone, tvSetDefault);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, for example one
    // ending in id/tv_delete, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

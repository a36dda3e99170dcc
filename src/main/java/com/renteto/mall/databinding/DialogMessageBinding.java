/*
 * Binds dialog_message, holding its title and content TextViews, cancel and confirm TextViews, and
 * a spacer view. inflate builds the tree and calls bind, which looks up the five ids in
 * alphabetical order. The object is constructed only when all five are present, so no field is
 * ever null. The class sets no text and registers no clicks; it only hands these views to the
 * dialog code that uses them.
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

import com.renteto.mall.R;

/**
 * Typed handles to the views of dialog_message; bind throws rather than leave a field
 * null.
 */
public final class DialogMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView despite the btn prefix, so callers use TextView methods and set their own
   * click listeners.
   */
  @NonNull
  public final TextView btnDialogMessageCancel;

  @NonNull
  public final TextView btnDialogMessageConfirm;

  /**
   * Declared as plain View, so the spacer can be any widget type in the layout.
   */
  @NonNull
  public final View spaceDialogMessage;

  @NonNull
  public final TextView tvDialogMessageContent;

  @NonNull
  public final TextView tvDialogMessageTitle;

  private DialogMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDialogMessageCancel, @NonNull TextView btnDialogMessageConfirm,
      @NonNull View spaceDialogMessage, @NonNull TextView tvDialogMessageContent,
      @NonNull TextView tvDialogMessageTitle) {
    this.rootView = rootView;
    this.btnDialogMessageCancel = btnDialogMessageCancel;
    this.btnDialogMessageConfirm = btnDialogMessageConfirm;
    this.spaceDialogMessage = spaceDialogMessage;
    this.tvDialogMessageContent = tvDialogMessageContent;
    this.tvDialogMessageTitle = tvDialogMessageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root rather than parent, so bind searches and casts the right view.
    View root = inflater.inflate(R.layout.dialog_message, parent, false);
    // A null parent with true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageBinding bind(@NonNull View rootView) {
    // The first absent view sets id and ends the block.
    int id;
    missingId: {
      id = R.id.btn_dialog_message_cancel;
      TextView btnDialogMessageCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogMessageCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_message_confirm;
      TextView btnDialogMessageConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogMessageConfirm == null) {
        break missingId;
      }

      id = R.id.space_dialog_message;
      View spaceDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (spaceDialogMessage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_message_content;
      TextView tvDialogMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_message_title;
      TextView tvDialogMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMessageTitle == null) {
        break missingId;
      }

      // Parameter order is cancel, confirm, spacer, content, title. The two button TextViews share
      // a type, so swapping them would still compile.
      return new DialogMessageBinding((LinearLayout) rootView, btnDialogMessageCancel,
          btnDialogMessageConfirm, spaceDialogMessage, tvDialogMessageContent,
          tvDialogMessageTitle);
    }
    // Example: a layout with the title TextView removed clears the first four checks and reaches
    // here with id set to tv_dialog_message_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

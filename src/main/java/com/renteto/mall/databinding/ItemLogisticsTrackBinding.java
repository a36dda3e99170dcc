/*
 * Binds one item_logistics_track row: a circle image, message and time texts, and plain View line
 * segments above and below. Inflating creates the row from its layout, and bind resolves the five
 * ids in order. It returns a binding whose fields are all non-null, or throws with the first id
 * that could not be found.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renteto.mall.R;

/**
 * Typed handles to the views of item_logistics_track; bind throws rather than leave a field
 * null.
 */
public final class ItemLogisticsTrackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so only View methods such as visibility are reachable without a cast.
   */
  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewTopLine;

  /**
   * Reached only from bind, once all five lookups succeed.
   */
  private ItemLogisticsTrackBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCircle,
      @NonNull TextView tvMessage, @NonNull TextView tvTime, @NonNull View viewBottomLine,
      @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
    this.viewBottomLine = viewBottomLine;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params even when not attaching; attachment happens only through
    // the branch below and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_logistics_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsTrackBinding bind(@NonNull View rootView) {
    // The first absent view sets id and ends the block.
    int id;
    missingId: {
      id = R.id.iv_circle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Checked before view_top_line, so if both lines are absent the error names
      // view_bottom_line.
      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check; another root type throws
      // ClassCastException instead of the missing-view error.
      return new ItemLogisticsTrackBinding((ConstraintLayout) rootView, ivCircle, tvMessage, tvTime,
          viewBottomLine, viewTopLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_comic_transaction_episode layout to fields for a circle image, a message text and
 * two plain line views under a ConstraintLayout root. inflate builds the layout and passes its
 * root to bind, which resolves the four views in a fixed order. The first one absent stops binding
 * with a NullPointerException naming it, so a returned binding has all fields set.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.renteto.mall.R;

public final class ItemComicTransactionEpisodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivCircle;

  @NonNull
  public final TextView tvMessage;

  /**
   * The two line views are held as plain View references, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewTopLine;

  private ItemComicTransactionEpisodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivCircle, @NonNull TextView tvMessage,
      @NonNull View viewBottomLine, @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.tvMessage = tvMessage;
    this.viewBottomLine = viewBottomLine;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComicTransactionEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComicTransactionEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned rather than parent because attach is false, and parent still shapes its
    // layout params; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_comic_transaction_episode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComicTransactionEpisodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id follows each lookup, so a break leaves it on the missing view: with view_bottom_line
    // absent, iv_circle and tv_message resolve, id is R.id.view_bottom_line, and view_top_line is
    // never checked.
    missingId: {
      id = R.id.iv_circle;
      ShapeableImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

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

      // The cast expects a ConstraintLayout root and throws ClassCastException otherwise.
      return new ItemComicTransactionEpisodeBinding((ConstraintLayout) rootView, ivCircle, tvMessage,
          viewBottomLine, viewTopLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

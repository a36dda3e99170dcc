/*
 * Binds the fragment_special_offer layout to typed view fields so callers need no repeated id
 * lookups. Either inflate overload builds the view tree and hands it to bind. bind looks up eleven
 * child views by id in a fixed order and stores them with the root in final fields. A missing
 * child stops bind with an exception naming the first absent id, so a returned binding always
 * holds every view. getRoot returns the same ConstraintLayout that bind received.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renteto.mall.R;

/**
 * Instances come only from bind, because the constructor is private, and no field changes after
 * construction.
 */
public final class FragmentSpecialOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEndTime;

  @NonNull
  public final Group groupSpecialTime;

  @NonNull
  public final ImageView ivLulu;

  @NonNull
  public final LinearLayout llTimeCountDown;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvSpecialOfferTime;

  @NonNull
  public final TextView tvTimeHour;

  @NonNull
  public final TextView tvTimeMinute;

  @NonNull
  public final TextView tvTimeSecond;

  @NonNull
  public final TextView tvTimeText;

  /**
   * Only stores views that are already resolved; bind does all the null checks before it calls
   * this.
   */
  private FragmentSpecialOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEndTime, @NonNull Group groupSpecialTime,
      @NonNull ImageView ivLulu, @NonNull LinearLayout llTimeCountDown, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvSpecialOfferTime,
      @NonNull TextView tvTimeHour, @NonNull TextView tvTimeMinute, @NonNull TextView tvTimeSecond,
      @NonNull TextView tvTimeText) {
    this.rootView = rootView;
    this.clEndTime = clEndTime;
    this.groupSpecialTime = groupSpecialTime;
    this.ivLulu = ivLulu;
    this.llTimeCountDown = llTimeCountDown;
    this.rv = rv;
    this.smartRefresh = smartRefresh;
    this.tvSpecialOfferTime = tvSpecialOfferTime;
    this.tvTimeHour = tvTimeHour;
    this.tvTimeMinute = tvTimeMinute;
    this.tvTimeSecond = tvTimeSecond;
    this.tvTimeText = tvTimeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecialOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater builds no layout params from a container for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build the root's layout params, and always with
    // attach set to false. Any attaching is done by hand below, so bind gets the layout's own root
    // and not the parent.
    View root = inflater.inflate(R.layout.fragment_special_offer, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because this line dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecialOfferBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a failed lookup it still holds that id for the
    // error message below the block.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the throw.
    missingId: {
      id = R.id.cl_end_time;
      ConstraintLayout clEndTime = ViewBindings.findChildViewById(rootView, id);
      if (clEndTime == null) {
        break missingId;
      }

      id = R.id.group_special_time;
      Group groupSpecialTime = ViewBindings.findChildViewById(rootView, id);
      if (groupSpecialTime == null) {
        break missingId;
      }

      id = R.id.iv_lulu;
      ImageView ivLulu = ViewBindings.findChildViewById(rootView, id);
      if (ivLulu == null) {
        break missingId;
      }

      id = R.id.ll_time_count_down;
      LinearLayout llTimeCountDown = ViewBindings.findChildViewById(rootView, id);
      if (llTimeCountDown == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_special_offer_time;
      TextView tvSpecialOfferTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialOfferTime == null) {
        break missingId;
      }

      id = R.id.tv_time_hour;
      TextView tvTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHour == null) {
        break missingId;
      }

      id = R.id.tv_time_minute;
      TextView tvTimeMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMinute == null) {
        break missingId;
      }

      id = R.id.tv_time_second;
      TextView tvTimeSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSecond == null) {
        break missingId;
      }

      id = R.id.tv_time_text;
      TextView tvTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeText == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown.
      return new FragmentSpecialOfferBinding((ConstraintLayout) rootView, clEndTime,
          groupSpecialTime, ivLulu, llTimeCountDown, rv, smartRefresh, tvSpecialOfferTime,
          tvTimeHour, tvTimeMinute, tvTimeSecond, tvTimeText);
    }
    // getResourceName gives the full name, e.g. "com.renteto.mall:id/rv".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException even though no null was dereferenced, so a caller that
    // wants to recover from a layout mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_order_logistics layout to typed final fields, so callers can
 * reach each view without looking it up again. A caller gets an instance from inflate, which
 * inflates the layout and then calls bind, or from bind on a root that is already inflated. The
 * private constructor is reached only through bind. bind looks up each required child in a fixed
 * order and throws a NullPointerException naming the first id it cannot find, so every field of a
 * returned instance is non-null. The toolbar field is a nested binding built from the included
 * toolbar view.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renteto.mall.R;

public final class ActivityOrderLogisticsBinding implements ViewBinding {
  /**
   * Same object as main, kept separately so getRoot can return it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included toolbar layout, made by LayoutToolbarIconBinding.bind from the view
   * found under include_toolbar, rather than a plain View.
   */
  @NonNull
  public final LayoutToolbarIconBinding includeToolbar;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvPackage;

  @NonNull
  public final RecyclerView rvTrack;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvConsignee;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvFullAddress;

  @NonNull
  public final TextView tvLogisticsCode;

  @NonNull
  public final TextView tvLogisticsType;

  @NonNull
  public final View viewLineCopy;

  @NonNull
  public final View viewLineTrack;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument needs checking
   * here.
   */
  private ActivityOrderLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarIconBinding includeToolbar, @NonNull LinearLayout main,
      @NonNull RecyclerView rvPackage, @NonNull RecyclerView rvTrack,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvConsignee,
      @NonNull TextView tvCopy, @NonNull TextView tvFullAddress, @NonNull TextView tvLogisticsCode,
      @NonNull TextView tvLogisticsType, @NonNull View viewLineCopy, @NonNull View viewLineTrack) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.main = main;
    this.rvPackage = rvPackage;
    this.rvTrack = rvTrack;
    this.smartRefresh = smartRefresh;
    this.tvConsignee = tvConsignee;
    this.tvCopy = tvCopy;
    this.tvFullAddress = tvFullAddress;
    this.tvLogisticsCode = tvLogisticsCode;
    this.tvLogisticsType = tvLogisticsType;
    this.viewLineCopy = viewLineCopy;
    this.viewLineTrack = viewLineTrack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no parent layout params and stays detached.
   */
  @NonNull
  public static ActivityOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to inflate only so the root's layout params are resolved against it; the root is
   * added by hand when attachToParent is true. With a null parent and false, the root is returned
   * detached.
   */
  @NonNull
  public static ActivityOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Each step stores its id before searching, so a failed check breaks out with id still naming
   * the missing view. For example, if rv_track is absent, id holds R.id.rv_track, the message
   * names that resource, and later ids such as smart_refresh are never checked.
   */
  @NonNull
  public static ActivityOrderLogisticsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      LayoutToolbarIconBinding binding_includeToolbar = LayoutToolbarIconBinding.bind(includeToolbar);

      // main is the root itself, cast rather than looked up; a root that is not a LinearLayout
      // fails here with ClassCastException instead of the missing-id message.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rv_package;
      RecyclerView rvPackage = ViewBindings.findChildViewById(rootView, id);
      if (rvPackage == null) {
        break missingId;
      }

      id = R.id.rv_track;
      RecyclerView rvTrack = ViewBindings.findChildViewById(rootView, id);
      if (rvTrack == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_consignee;
      TextView tvConsignee = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignee == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_full_address;
      TextView tvFullAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFullAddress == null) {
        break missingId;
      }

      id = R.id.tv_logistics_code;
      TextView tvLogisticsCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsCode == null) {
        break missingId;
      }

      id = R.id.tv_logistics_type;
      TextView tvLogisticsType = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsType == null) {
        break missingId;
      }

      id = R.id.view_line_copy;
      View viewLineCopy = ViewBindings.findChildViewById(rootView, id);
      if (viewLineCopy == null) {
        break missingId;
      }

      id = R.id.view_line_track;
      View viewLineTrack = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTrack == null) {
        break missingId;
      }

      return new ActivityOrderLogisticsBinding((LinearLayout) rootView, binding_includeToolbar,
          main, rvPackage, rvTrack, smartRefresh, tvConsignee, tvCopy, tvFullAddress,
          tvLogisticsCode, tvLogisticsType, viewLineCopy, viewLineTrack);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

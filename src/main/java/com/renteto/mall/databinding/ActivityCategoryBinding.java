/*
 * Binds the activity_category layout to typed fields. The inflate methods build the view tree,
 * then bind looks up each required child by id and passes them all to the private constructor. The
 * layout root must be a LinearLayout, and it is stored twice, as rootView and as main. If any
 * child is missing, binding stops with a NullPointerException that names that id, so a returned
 * instance never has a null field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renteto.mall.R;

public final class ActivityCategoryBinding implements ViewBinding {
    /**
     * Returned by getRoot; this is the same object as the public field main.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final RecyclerView rvLeft;

    @NonNull
    public final RecyclerView rvRight;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvToolbarTitle;

    /**
     * Only bind calls this, and only after every lookup has succeeded.
     */
    private ActivityCategoryBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
            @NonNull ImageView ivSearch, @NonNull LinearLayout main, @NonNull RecyclerView rvLeft,
            @NonNull RecyclerView rvRight, @NonNull Toolbar toolbar, @NonNull TextView tvToolbarTitle) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.ivSearch = ivSearch;
        this.main = main;
        this.rvLeft = rvLeft;
        this.rvRight = rvRight;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, so parent only supplies layout params and the call
        // returns the layout's own root rather than the parent; attaching is done separately
        // below.
        View root = inflater.inflate(R.layout.activity_category, parent, false);
        // If attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCategoryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is not found.
        int id;
        missingId: {
            // Lookups run in this fixed order, so when several views are missing, only the first
            // one in the sequence is reported.
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            // The root itself serves as main, so it needs no lookup and cannot be missing; the
            // cast throws ClassCastException if the layout root is not a LinearLayout.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.rv_left;
            RecyclerView rvLeft = ViewBindings.findChildViewById(rootView, id);
            if (rvLeft == null) {
                break missingId;
            }

            id = R.id.rv_right;
            RecyclerView rvRight = ViewBindings.findChildViewById(rootView, id);
            if (rvRight == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_toolbar_title;
            TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            return new ActivityCategoryBinding((LinearLayout) rootView, appbar, ivSearch, main,
                    rvLeft, rvRight, toolbar, tvToolbarTitle);
        }
        // id still holds the failed lookup's id. For example, if only rv_right is absent, the
        // block exits with id = R.id.rv_right and the message ends in id/rv_right.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

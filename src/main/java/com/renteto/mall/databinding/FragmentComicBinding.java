/*
 * Gives typed, non-null access to the views of the fragment_comic layout. inflate creates the
 * layout and passes its root to bind, which finds the five required children by id and hands them
 * to the private constructor. The root must be a ConstraintLayout, and it is cast only after all
 * five lookups succeed. A missing child makes bind throw a NullPointerException naming that id, so
 * no partly filled binding is returned.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.renteto.mall.R;

public final class FragmentComicBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final TabLayout tab;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager2 vp2;

    private FragmentComicBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
            @NonNull ImageView ivSearch, @NonNull TabLayout tab, @NonNull Toolbar toolbar,
            @NonNull ViewPager2 vp2) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.ivSearch = ivSearch;
        this.tab = tab;
        this.toolbar = toolbar;
        this.vp2 = vp2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent: the root is neither attached nor given layout params from a parent.
     */
    @NonNull
    public static FragmentComicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentComicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so that the returned view is the layout root; attaching, if asked
        // for, is done by addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_comic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentComicBinding bind(@NonNull View rootView) {
        // Every required child is looked up in turn; the first missing one ends the block
        // with its id left in "id" for the error message.
        int id;
        missingId: {
            // Lookups run in the order appbar, iv_search, tab, toolbar, vp2, so with both tab and
            // vp2 missing, the error names tab.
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

            id = R.id.tab;
            TabLayout tab = ViewBindings.findChildViewById(rootView, id);
            if (tab == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.vp2;
            ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
            if (vp2 == null) {
                break missingId;
            }

            // The cast to ConstraintLayout comes last, so a root of another type with all children
            // present fails with ClassCastException rather than the missing-view error.
            return new FragmentComicBinding((ConstraintLayout) rootView, appbar, ivSearch, tab,
                    toolbar, vp2);
        }
        // Reached only by a break; getResourceName turns the numeric id into its package:type/name
        // form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the activity_choose_country layout: an included toolbar, a RecyclerView and a
 * SmartRefreshLayout under a LinearLayout root. The inflate methods create the tree and hand it to
 * bind, which resolves the three ids in order and then calls the private constructor. Unlike the
 * other bindings, the root is kept only as rootView, with no separate main field. A missing view
 * stops binding with a NullPointerException naming its id.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renteto.mall.R;

public final class ActivityChooseCountryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The nested binding made from the include_toolbar view, not the view itself.
     */
    @NonNull
    public final LayoutToolbarBinding includeToolbar;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * Reached only from bind, once all three lookups have succeeded.
     */
    private ActivityChooseCountryBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutToolbarBinding includeToolbar, @NonNull RecyclerView rv,
            @NonNull SmartRefreshLayout smartRefresh) {
        this.rootView = rootView;
        this.includeToolbar = includeToolbar;
        this.rv = rv;
        this.smartRefresh = smartRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChooseCountryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, leaving the tree detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChooseCountryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false, so this returns the layout root; attaching happens next by addView,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_choose_country, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChooseCountryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is not found.
        int id;
        missingId: {
            // The include is found as a plain View and then wrapped by LayoutToolbarBinding.bind,
            // before rv and smart_refresh are checked.
            id = R.id.include_toolbar;
            View includeToolbar = ViewBindings.findChildViewById(rootView, id);
            if (includeToolbar == null) {
                break missingId;
            }
            LayoutToolbarBinding binding_includeToolbar = LayoutToolbarBinding.bind(includeToolbar);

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

            // The cast throws ClassCastException if the layout root is not a LinearLayout.
            return new ActivityChooseCountryBinding((LinearLayout) rootView, binding_includeToolbar,
                    rv, smartRefresh);
        }
        // For example, if only smart_refresh is absent, id holds R.id.smart_refresh here and the
        // message ends in id/smart_refresh.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

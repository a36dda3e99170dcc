/*
 * Binds the activity_comic_bookshelf layout to typed fields: a select-all checkbox, a manage card,
 * a delete label, a tab bar, a list inside a refresh layout, an included toolbar, and the root as
 * main. The inflate methods create the tree, and bind resolves the eight ids one by one in field
 * order before calling the private constructor. The toolbar include becomes a nested
 * LayoutToolbarBinding. The first id not found ends binding with a NullPointerException naming it,
 * so every field of a returned instance is non-null.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renteto.mall.R;

public final class ActivityComicBookshelfBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbSelectAll;

    /**
     * Typed as CardView even though the name starts with cl.
     */
    @NonNull
    public final CardView clManage;

    /**
     * The nested binding built from the include_toolbar view, not the view itself.
     */
    @NonNull
    public final LayoutToolbarBinding includeToolbar;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvDelete;

    /**
     * Called only from bind, after every lookup has produced a view.
     */
    private ActivityComicBookshelfBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox cbSelectAll, @NonNull CardView clManage,
            @NonNull LayoutToolbarBinding includeToolbar, @NonNull LinearLayout main,
            @NonNull RecyclerView rv, @NonNull SmartRefreshLayout smartRefresh,
            @NonNull TabLayout tabLayout, @NonNull TextView tvDelete) {
        this.rootView = rootView;
        this.cbSelectAll = cbSelectAll;
        this.clManage = clManage;
        this.includeToolbar = includeToolbar;
        this.main = main;
        this.rv = rv;
        this.smartRefresh = smartRefresh;
        this.tabLayout = tabLayout;
        this.tvDelete = tvDelete;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityComicBookshelfBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the result is a detached tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityComicBookshelfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false, so inflate returns the layout root. When attachToParent is true,
        // addView attaches it next, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_comic_bookshelf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityComicBookshelfBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is not found.
        int id;
        missingId: {
            // Order matters for error reporting: if cb_select_all and tv_delete are both missing,
            // only cb_select_all is named, because the block exits at the first failure.
            id = R.id.cb_select_all;
            CheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (cbSelectAll == null) {
                break missingId;
            }

            id = R.id.cl_manage;
            CardView clManage = ViewBindings.findChildViewById(rootView, id);
            if (clManage == null) {
                break missingId;
            }

            id = R.id.include_toolbar;
            // Found as a plain View; LayoutToolbarBinding.bind then wraps it before the remaining
            // lookups run.
            View includeToolbar = ViewBindings.findChildViewById(rootView, id);
            if (includeToolbar == null) {
                break missingId;
            }
            LayoutToolbarBinding binding_includeToolbar = LayoutToolbarBinding.bind(includeToolbar);

            // main is the root itself, so it needs no lookup; the cast throws ClassCastException
            // if the layout root is not a LinearLayout.
            LinearLayout main = (LinearLayout) rootView;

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

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            // rootView and main are the same LinearLayout instance.
            return new ActivityComicBookshelfBinding((LinearLayout) rootView, cbSelectAll, clManage,
                    binding_includeToolbar, main, rv, smartRefresh, tabLayout, tvDelete);
        }
        // For example, if only tv_delete is absent, id equals R.id.tv_delete and the message ends
        // in id/tv_delete.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

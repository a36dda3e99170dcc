/*
 * Gives typed, non-null access to the views of the fragment_cart layout. Either inflate overload
 * creates the layout and passes its root to bind, which looks up each required child by id in a
 * fixed order and hands them all to the private constructor, so each field is set once and never
 * changes. The root must be a LinearLayout; it is both what getRoot() returns and the value of the
 * main field. When any required child is absent, bind throws a NullPointerException naming that id
 * rather than returning a partly filled binding.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renteto.mall.R;

public final class FragmentCartBinding implements ViewBinding {
    /**
     * The inflated root, reachable only through getRoot(); bind also stores the same object in
     * main.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final AppCompatButton btnCollect;

    @NonNull
    public final AppCompatButton btnDelete;

    @NonNull
    public final AppCompatButton btnSettlement;

    @NonNull
    public final CheckBox cbSelectAll;

    @NonNull
    public final ConstraintLayout clBottomRoot;

    @NonNull
    public final ConstraintLayout clPrice;

    /**
     * The three Group fields are ConstraintLayout helpers that are looked up like any other child;
     * this class never reads or changes which views they reference.
     */
    @NonNull
    public final Group groupManage;

    @NonNull
    public final Group groupSelected;

    @NonNull
    public final Group groupSettlement;

    @NonNull
    public final ImageButton ivBack;

    @NonNull
    public final ImageView ivSearch;

    /**
     * Not a child: bind fills main by casting the root itself, so main and getRoot() are always
     * the same LinearLayout.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final RecyclerView rvCart;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final TextView tvCartCount;

    @NonNull
    public final TextView tvManage;

    @NonNull
    public final TextView tvSelectedItems;

    @NonNull
    public final TextView tvTotalPrice;

    @NonNull
    public final TextView tvTotalPriceText;

    @NonNull
    public final TextView tvViewDetails;

    /**
     * Private, so every instance comes from bind after each argument has passed a null check. The
     * argument order must match the call at the end of bind, and several arguments share a type
     * (three AppCompatButtons, three ConstraintLayouts, three Groups, six TextViews), so a swap
     * would compile yet bind the wrong views.
     */
    private FragmentCartBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
            @NonNull AppCompatButton btnCollect, @NonNull AppCompatButton btnDelete,
            @NonNull AppCompatButton btnSettlement, @NonNull CheckBox cbSelectAll,
            @NonNull ConstraintLayout clBottomRoot, @NonNull ConstraintLayout clPrice,
            @NonNull Group groupManage, @NonNull Group groupSelected, @NonNull Group groupSettlement,
            @NonNull ImageButton ivBack, @NonNull ImageView ivSearch, @NonNull LinearLayout main,
            @NonNull RecyclerView rvCart, @NonNull SmartRefreshLayout smartRefresh,
            @NonNull ConstraintLayout toolbar, @NonNull TextView tvCartCount,
            @NonNull TextView tvManage, @NonNull TextView tvSelectedItems,
            @NonNull TextView tvTotalPrice, @NonNull TextView tvTotalPriceText,
            @NonNull TextView tvViewDetails) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.btnCollect = btnCollect;
        this.btnDelete = btnDelete;
        this.btnSettlement = btnSettlement;
        this.cbSelectAll = cbSelectAll;
        this.clBottomRoot = clBottomRoot;
        this.clPrice = clPrice;
        this.groupManage = groupManage;
        this.groupSelected = groupSelected;
        this.groupSettlement = groupSettlement;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.main = main;
        this.rvCart = rvCart;
        this.smartRefresh = smartRefresh;
        this.toolbar = toolbar;
        this.tvCartCount = tvCartCount;
        this.tvManage = tvManage;
        this.tvSelectedItems = tvSelectedItems;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTotalPriceText = tvTotalPriceText;
        this.tvViewDetails = tvViewDetails;
    }

    /**
     * Required by ViewBinding; returns the root captured in bind, so code holding only the
     * ViewBinding interface can still reach the layout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have no parent to build layout
     * params from, and the view is left unattached for the caller to place.
     */
    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given to the inflater only so it can generate layout params for the root.
        // Attach is left false so that the call returns the layout root itself, and attaching,
        // when asked for, is done separately below.
        View root = inflater.inflate(R.layout.fragment_cart, parent, false);
        // When attachToParent is true, parent must not be null, because it is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so if a child is missing, the exception is thrown with
        // the root already added to parent.
        return bind(root);
    }

    /**
     * Accepts any inflated tree whose root is a LinearLayout and which contains all twenty-one
     * child ids. ViewBindings.findChildViewById searches below the root, so views can move between
     * nested containers in the layout without changes here, as long as their ids and types stay
     * the same.
     */
    @NonNull
    public static FragmentCartBinding bind(@NonNull View rootView) {
        // Every required child is looked up in turn; the first missing one ends the block
        // with its id left in "id" for the error message.
        int id;
        missingId: {
            id = R.id.appbar;
            // findChildViewById returns null instead of throwing when no view has the id, and its
            // generic result is cast to the declared type, so a view of another type under this id
            // fails with ClassCastException rather than the missing-view error.
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.btn_collect;
            AppCompatButton btnCollect = ViewBindings.findChildViewById(rootView, id);
            if (btnCollect == null) {
                break missingId;
            }

            id = R.id.btn_delete;
            AppCompatButton btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btn_settlement;
            AppCompatButton btnSettlement = ViewBindings.findChildViewById(rootView, id);
            if (btnSettlement == null) {
                break missingId;
            }

            id = R.id.cb_select_all;
            CheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (cbSelectAll == null) {
                break missingId;
            }

            id = R.id.cl_bottom_root;
            ConstraintLayout clBottomRoot = ViewBindings.findChildViewById(rootView, id);
            if (clBottomRoot == null) {
                break missingId;
            }

            id = R.id.cl_price;
            ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
            if (clPrice == null) {
                break missingId;
            }

            id = R.id.group_manage;
            Group groupManage = ViewBindings.findChildViewById(rootView, id);
            if (groupManage == null) {
                break missingId;
            }

            id = R.id.group_selected;
            Group groupSelected = ViewBindings.findChildViewById(rootView, id);
            if (groupSelected == null) {
                break missingId;
            }

            id = R.id.group_settlement;
            Group groupSettlement = ViewBindings.findChildViewById(rootView, id);
            if (groupSettlement == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            // main needs no lookup or null check. The root cast happens here, after the first
            // twelve lookups, so a root that is not a LinearLayout but holds those twelve views
            // fails with ClassCastException.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.rv_cart;
            RecyclerView rvCart = ViewBindings.findChildViewById(rootView, id);
            if (rvCart == null) {
                break missingId;
            }

            id = R.id.smart_refresh;
            SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (smartRefresh == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_cart_count;
            TextView tvCartCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCartCount == null) {
                break missingId;
            }

            id = R.id.tv_manage;
            TextView tvManage = ViewBindings.findChildViewById(rootView, id);
            if (tvManage == null) {
                break missingId;
            }

            id = R.id.tv_selected_items;
            TextView tvSelectedItems = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedItems == null) {
                break missingId;
            }

            id = R.id.tv_total_price;
            TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            id = R.id.tv_total_price_text;
            TextView tvTotalPriceText = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPriceText == null) {
                break missingId;
            }

            id = R.id.tv_view_details;
            TextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvViewDetails == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the same root is cast again for the
            // private rootView field.
            return new FragmentCartBinding((LinearLayout) rootView, appbar, btnCollect, btnDelete,
                    btnSettlement, cbSelectAll, clBottomRoot, clPrice, groupManage, groupSelected,
                    groupSettlement, ivBack, ivSearch, main, rvCart, smartRefresh, toolbar,
                    tvCartCount, tvManage, tvSelectedItems, tvTotalPrice, tvTotalPriceText,
                    tvViewDetails);
        }
        // getResourceName turns the numeric id into its package:type/name form. For example, if
        // appbar and btn_collect are found but btn_delete is absent, the message ends with the
        // full resource name of btn_delete.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, rather than returning null, means that any binding bind does return never
        // has a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed, non-null access to the views of the fragment_comic_classification layout, whose
 * root is a NestedScrollView. inflate creates the layout and passes its root to bind, which looks
 * up twenty children in a fixed order: the FlowComicLayout, thirteen radio buttons, four radio
 * groups, the RecyclerView and the refresh layout. Only when all of them are found does bind cast
 * the root and build the binding through the private constructor; the first missing id instead
 * raises a NullPointerException that names it. The binding only holds references, leaving
 * selection and list content to the code that uses it.
 */
package com.renteto.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renteto.mall.R;
import com.renteto.mall.ui.view.flowlist.FlowComicLayout;

/**
 * 漫画分类页面
 */

public final class FragmentComicClassificationBinding implements ViewBinding {
    /**
     * Exposed only through getRoot(). Unlike the children, the root is never searched for; it is
     * cast rather than looked up.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * A custom view class of this app; bind needs only a view with id flow_category whose type is
     * assignable to FlowComicLayout.
     */
    @NonNull
    public final FlowComicLayout flowCategory;

    /**
     * The thirteen RadioButton fields are looked up one by one, next to the four RadioGroup
     * fields. This class does not record which button sits in which group; that nesting comes only
     * from the layout.
     */
    @NonNull
    public final RadioButton rbPayAll;

    @NonNull
    public final RadioButton rbPayCharge;

    @NonNull
    public final RadioButton rbPayFree;

    @NonNull
    public final RadioButton rbRegionAll;

    @NonNull
    public final RadioButton rbRegionChina;

    @NonNull
    public final RadioButton rbRegionJapan;

    @NonNull
    public final RadioButton rbRegionKorea;

    @NonNull
    public final RadioButton rbSerializeAll;

    @NonNull
    public final RadioButton rbSerializeCompleted;

    @NonNull
    public final RadioButton rbSerializeDiscontinued;

    @NonNull
    public final RadioButton rbSerializeSerializing;

    @NonNull
    public final RadioButton rbSortHot;

    @NonNull
    public final RadioButton rbSortNewest;

    /**
     * Nothing here checks a button or adds a change listener, so the selection state of each group
     * is whatever the layout declares until other code changes it.
     */
    @NonNull
    public final RadioGroup rgPayType;

    @NonNull
    public final RadioGroup rgRegion;

    @NonNull
    public final RadioGroup rgSerialize;

    @NonNull
    public final RadioGroup rgSortType;

    @NonNull
    public final RecyclerView rvComic;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * Private, so instances come only from bind. With thirteen RadioButton and four RadioGroup
     * parameters in a row, the order here must match the call in bind exactly, because a swap
     * between same-typed arguments would still compile.
     */
    private FragmentComicClassificationBinding(@NonNull NestedScrollView rootView,
            @NonNull FlowComicLayout flowCategory, @NonNull RadioButton rbPayAll,
            @NonNull RadioButton rbPayCharge, @NonNull RadioButton rbPayFree,
            @NonNull RadioButton rbRegionAll, @NonNull RadioButton rbRegionChina,
            @NonNull RadioButton rbRegionJapan, @NonNull RadioButton rbRegionKorea,
            @NonNull RadioButton rbSerializeAll, @NonNull RadioButton rbSerializeCompleted,
            @NonNull RadioButton rbSerializeDiscontinued,
            @NonNull RadioButton rbSerializeSerializing, @NonNull RadioButton rbSortHot,
            @NonNull RadioButton rbSortNewest, @NonNull RadioGroup rgPayType,
            @NonNull RadioGroup rgRegion, @NonNull RadioGroup rgSerialize,
            @NonNull RadioGroup rgSortType, @NonNull RecyclerView rvComic,
            @NonNull SmartRefreshLayout smartRefresh) {
        this.rootView = rootView;
        this.flowCategory = flowCategory;
        this.rbPayAll = rbPayAll;
        this.rbPayCharge = rbPayCharge;
        this.rbPayFree = rbPayFree;
        this.rbRegionAll = rbRegionAll;
        this.rbRegionChina = rbRegionChina;
        this.rbRegionJapan = rbRegionJapan;
        this.rbRegionKorea = rbRegionKorea;
        this.rbSerializeAll = rbSerializeAll;
        this.rbSerializeCompleted = rbSerializeCompleted;
        this.rbSerializeDiscontinued = rbSerializeDiscontinued;
        this.rbSerializeSerializing = rbSerializeSerializing;
        this.rbSortHot = rbSortHot;
        this.rbSortNewest = rbSortNewest;
        this.rgPayType = rgPayType;
        this.rgRegion = rgRegion;
        this.rgSerialize = rgSerialize;
        this.rgSortType = rgSortType;
        this.rvComic = rvComic;
        this.smartRefresh = smartRefresh;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and leaves the root unattached.
     */
    @NonNull
    public static FragmentComicClassificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentComicClassificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build layout params for the NestedScrollView
        // root. Attach stays false so that the root, not parent, is what bind receives.
        View root = inflater.inflate(R.layout.fragment_comic_classification, parent, false);
        // A true attachToParent requires a non-null parent, since it is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree whose root is a NestedScrollView and which holds all twenty ids somewhere
     * below the root. The root cast is done only at the end, after every lookup.
     */
    @NonNull
    public static FragmentComicClassificationBinding bind(@NonNull View rootView) {
        // Every required child is looked up in turn; the first missing one ends the block
        // with its id left in "id" for the error message.
        int id;
        missingId: {
            // Lookups follow field order, with flow_category first and smart_refresh last, so when
            // rb_pay_free and rv_comic are both missing, the message names rb_pay_free.
            id = R.id.flow_category;
            FlowComicLayout flowCategory = ViewBindings.findChildViewById(rootView, id);
            if (flowCategory == null) {
                break missingId;
            }

            id = R.id.rb_pay_all;
            RadioButton rbPayAll = ViewBindings.findChildViewById(rootView, id);
            if (rbPayAll == null) {
                break missingId;
            }

            id = R.id.rb_pay_charge;
            RadioButton rbPayCharge = ViewBindings.findChildViewById(rootView, id);
            if (rbPayCharge == null) {
                break missingId;
            }

            id = R.id.rb_pay_free;
            RadioButton rbPayFree = ViewBindings.findChildViewById(rootView, id);
            if (rbPayFree == null) {
                break missingId;
            }

            id = R.id.rb_region_all;
            RadioButton rbRegionAll = ViewBindings.findChildViewById(rootView, id);
            if (rbRegionAll == null) {
                break missingId;
            }

            id = R.id.rb_region_china;
            RadioButton rbRegionChina = ViewBindings.findChildViewById(rootView, id);
            if (rbRegionChina == null) {
                break missingId;
            }

            id = R.id.rb_region_japan;
            RadioButton rbRegionJapan = ViewBindings.findChildViewById(rootView, id);
            if (rbRegionJapan == null) {
                break missingId;
            }

            id = R.id.rb_region_korea;
            RadioButton rbRegionKorea = ViewBindings.findChildViewById(rootView, id);
            if (rbRegionKorea == null) {
                break missingId;
            }

            id = R.id.rb_serialize_all;
            RadioButton rbSerializeAll = ViewBindings.findChildViewById(rootView, id);
            if (rbSerializeAll == null) {
                break missingId;
            }

            id = R.id.rb_serialize_completed;
            RadioButton rbSerializeCompleted = ViewBindings.findChildViewById(rootView, id);
            if (rbSerializeCompleted == null) {
                break missingId;
            }

            id = R.id.rb_serialize_discontinued;
            RadioButton rbSerializeDiscontinued = ViewBindings.findChildViewById(rootView, id);
            if (rbSerializeDiscontinued == null) {
                break missingId;
            }

            id = R.id.rb_serialize_serializing;
            RadioButton rbSerializeSerializing = ViewBindings.findChildViewById(rootView, id);
            if (rbSerializeSerializing == null) {
                break missingId;
            }

            id = R.id.rb_sort_hot;
            RadioButton rbSortHot = ViewBindings.findChildViewById(rootView, id);
            if (rbSortHot == null) {
                break missingId;
            }

            id = R.id.rb_sort_newest;
            RadioButton rbSortNewest = ViewBindings.findChildViewById(rootView, id);
            if (rbSortNewest == null) {
                break missingId;
            }

            // The groups are searched only after all thirteen buttons, so a layout that lacks both
            // a button and a group reports the button.
            id = R.id.rg_pay_type;
            RadioGroup rgPayType = ViewBindings.findChildViewById(rootView, id);
            if (rgPayType == null) {
                break missingId;
            }

            id = R.id.rg_region;
            RadioGroup rgRegion = ViewBindings.findChildViewById(rootView, id);
            if (rgRegion == null) {
                break missingId;
            }

            id = R.id.rg_serialize;
            RadioGroup rgSerialize = ViewBindings.findChildViewById(rootView, id);
            if (rgSerialize == null) {
                break missingId;
            }

            id = R.id.rg_sort_type;
            RadioGroup rgSortType = ViewBindings.findChildViewById(rootView, id);
            if (rgSortType == null) {
                break missingId;
            }

            id = R.id.rv_comic;
            RecyclerView rvComic = ViewBindings.findChildViewById(rootView, id);
            if (rvComic == null) {
                break missingId;
            }

            id = R.id.smart_refresh;
            SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (smartRefresh == null) {
                break missingId;
            }

            // Reached only after all twenty lookups succeed; a root of another type fails this
            // cast with ClassCastException even though every child was found.
            return new FragmentComicClassificationBinding((NestedScrollView) rootView, flowCategory,
                    rbPayAll, rbPayCharge, rbPayFree, rbRegionAll, rbRegionChina, rbRegionJapan,
                    rbRegionKorea, rbSerializeAll, rbSerializeCompleted, rbSerializeDiscontinued,
                    rbSerializeSerializing, rbSortHot, rbSortNewest, rgPayType, rgRegion,
                    rgSerialize, rgSortType, rvComic, smartRefresh);
        }
        // getResourceName turns the id kept from the failed lookup into its package:type/name form
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown rather than returning null, so any binding that bind returns has every field set.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Inserts two inflated controls, one to expand and one to collapse, among the list's children. It
 * repositions them whenever the base class reports a fold change or repopulates. onFoldChanged
 * caches the reported state and calls updateChildren. updateChildren removes both controls, then
 * adds none when folding is impossible, upView at a computed index when folded, or downView as the
 * last child otherwise. Clicking either control sets the inherited fold flag and asks the adapter
 * to notify its listener.
 */
package com.renteto.mall.ui.view.flowlist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renteto.mall.R;

/**
 * Adds an expand control (upView) and a collapse control (downView) to the flow list, placed from
 * the fold state the base class reports.
 */
public class FlowSearchLayout extends FlowListView {
    public View downView, upView;
    public boolean canFold, folded;
    public int foldIndex, surplusWidth;

    public FlowSearchLayout(Context context) {
        this(context, null);
    }

    public FlowSearchLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowSearchLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Each control is inflated once without a parent and is then moved in and out of this
        // layout, never recreated.
        upView = LayoutInflater.from(context).inflate(R.layout.view_item_fold_search_up, null);
        downView = LayoutInflater.from(context).inflate(R.layout.view_item_fold_search_down, null);
        upView.setOnClickListener(this::onFoldUpClick);
        downView.setOnClickListener(this::onFoldDownClick);
        setOnFoldChangedListener(this::onFoldChanged);
    }

    public static int measureWidth(View view) {
        // measure(0, 0) passes UNSPECIFIED specs of size 0, so the result is the view's natural
        // width.
        view.measure(0, 0);
        return view.getMeasuredWidth();
    }

    /** 从 foldIndex 往前遍历，计算出恰好可以放下 upView 的位置返回 */
    private int computeInsertIndex(int foldIndex, int surplusWidth) {
        // Walks back from foldIndex, subtracting child widths until upView's width is covered. For
        // example, if upView is 80 wide, the surplus is 30 and the children at foldIndex and
        // foldIndex-1 are 50 and 40, then 80-50=30 and 30-40=-10, which returns foldIndex-1. A
        // surplus of at least 80 returns foldIndex+1. If the widths never cover 80, it returns
        // foldIndex.
        int foldUpWidth = measureWidth(upView);

        if (surplusWidth < foldUpWidth) {
            for (int i = foldIndex; i >= 0; i--) {
                foldUpWidth -= measureWidth(getChildAt(i));
                if (foldUpWidth <= 0) {
                    return i;
                }
            }
            return foldIndex;
        }

        return foldIndex + 1;
    }

    private void onFoldUpClick(View view) {
        fold = false;
        adapter.notifyDataChanged();
    }

    private void onFoldDownClick(View view) {
        fold = true;
        adapter.notifyDataChanged();
    }

    private void onFoldChanged(boolean canFold, boolean folded, int index, int surplusWidth) {
        this.canFold = canFold;
        this.folded = folded;
        this.foldIndex = index;
        this.surplusWidth = surplusWidth;
        updateChildren();
    }

    private void updateChildren() {
        // Both are removed first because addView throws when a child already has a parent; this
        // also clears old placements before each rebuild.
        detachFromParent(upView);
        detachFromParent(downView);

        if (!canFold) {
            return;
        }

        // When folded, downView stays added and upView is inserted at the computed index.
        // Otherwise downView is re-added as the last child.
        addView(downView);
        if (folded) {
            // upView was already removed above, so this finds no parent and does nothing.
            detachFromParent(upView);

            int insertIndex = computeInsertIndex(foldIndex, surplusWidth);
            addView(upView, insertIndex);
        } else {
            // Removing and then re-adding downView leaves it as the last child.
            detachFromParent(downView);

            addView(downView);
        }
    }

    public static void detachFromParent(View childView) {
        // Views without a parent are left alone, so calling this repeatedly is harmless.
        if (childView.getParent() != null) {
            ((ViewGroup)childView.getParent()).removeView(childView);
        }
    }

    @Override
    public void populate() {
        super.populate();
        // Places the controls again after the base populate, using the last fold state cached by
        // onFoldChanged.
        updateChildren();
    }
}

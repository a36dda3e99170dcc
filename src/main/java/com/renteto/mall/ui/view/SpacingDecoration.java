/*
 * Adds gaps around RecyclerView items for grid, staggered grid and linear layouts. getItemOffsets
 * finds the item's column and span count from the layout manager and hands them to applyOffsets,
 * which splits hSpacing between neighbours so every column ends up the same width. includeEdge
 * decides whether the outer border of the list gets spacing as well as the gaps between items.
 */
package com.renteto.mall.ui.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class SpacingDecoration extends RecyclerView.ItemDecoration {

    public int vSpacing;
    public int hSpacing;
    public boolean includeEdge;

    public SpacingDecoration(int hSpacing, int vSpacing, boolean includeEdge) {
        this.hSpacing = hSpacing;
        this.vSpacing = vSpacing;
        this.includeEdge = includeEdge;
    }

    public final void applyOffsets(Rect outRect, int position, int column, int spanCount) {
        if (includeEdge) {
            // Each item's left and right add up to hSpacing plus hSpacing/spanCount. With hSpacing
            // 30 and 3 columns, column 0 gets 30/10, column 1 20/20 and column 2 10/30, so every
            // gap and both edges are 30.
            outRect.left = hSpacing * (spanCount - column) / spanCount;
            outRect.right = hSpacing * (column + 1) / spanCount;
            // Only the first row gets top spacing; bottoms supply the gaps between rows.
            if (position < spanCount) {
                outRect.top = vSpacing;
            }
            outRect.bottom = vSpacing;
        } else {
            // Without edges the outer sides get 0: with the same numbers column 0 gets 0/20,
            // column 1 10/10 and column 2 20/0, which keeps each gap at 30 and narrows every
            // column equally.
            outRect.left = hSpacing * column / spanCount;
            outRect.right = hSpacing * (spanCount - 1 - column) / spanCount;
            if (position >= spanCount) {
                outRect.top = vSpacing;
            }
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The default implementation zeroes outRect, so sides not set below stay 0.
        super.getItemOffsets(outRect, view, parent, state);

        int spanCount;
        int spanIndex;
        int childPosition = parent.getChildAdapterPosition(view);
        // GridLayoutManager extends LinearLayoutManager, so this check has to come before the
        // linear one, or grids would get list spacing.
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
            // The column is taken as position modulo span count, which matches the layout only
            // while each item takes one span.
            applyOffsets(outRect, childPosition, childPosition % spanCount, spanCount);
        } else if (parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) parent.getLayoutManager()).getSpanCount();
            // Staggered items are not placed by position, so the column comes from the span index
            // the layout manager recorded in the item's layout params.
            spanIndex = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
            applyOffsets(outRect, childPosition, spanIndex, spanCount);
        } else if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            // Lists give every item hSpacing on both sides. Vertical gaps follow the same edge
            // rule as the grid: with edges only the first item gets a top, and without edges every
            // item but the first does.
            outRect.left = outRect.right = hSpacing;
            if (includeEdge) {
                if (childPosition == 0) {
                    outRect.top = vSpacing;
                }
                outRect.bottom = vSpacing;
            } else {
                if (childPosition > 0) {
                    outRect.top = vSpacing;
                }
            }
        }
    }
}

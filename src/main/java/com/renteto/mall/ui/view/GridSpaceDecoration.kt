/*
 * Item decoration that gives each grid cell left, right and top offsets from its column and row,
 * so gaps between columns and rows come out even.
 */
package com.renteto.mall.ui.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Grid spacing: hSpace between columns, vSpace between rows, edge on the outer left and right.
 * With 3 columns, hSpace 30 and edge 0 the left/right offsets are 0/20, 10/10 and 20/0.
 */
class GridSpaceDecoration(
    private val spanCount: Int,
    private val hSpace: Int,
    private val vSpace: Int,
    private val edge: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // The column comes from the adapter position alone, so every item is taken to fill exactly
        // one span.
        val column = position % spanCount
        // Every item gets the same total offset, and neighbours' right + left add up to hSpace.
        outRect.left = edge + column * (hSpace - 2 * edge) / spanCount
        outRect.right = edge + (spanCount - 1 - column) * (hSpace - 2 * edge) / spanCount
        // The first row gets no top offset, so vSpace only ever sits between rows.
        if (position >= spanCount) outRect.top = vSpace
    }
}

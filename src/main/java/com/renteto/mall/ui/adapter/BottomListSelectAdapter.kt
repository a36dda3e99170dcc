/*
 * Adapter for a bottom-sheet list that binds only the label of each (id, label) pair, with a
 * divider between rows. The id is left for click handlers to read from the item.
 */
package com.renteto.mall.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renteto.mall.R
import com.renteto.mall.databinding.ItemBottomListSelectBinding

/** Text rows of a bottom sheet: (id, label). */
class BottomListSelectAdapter : BaseQuickAdapter<Pair<Int, String>, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_bottom_list_select, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Pair<Int, String>?) {
        val binding = ItemBottomListSelectBinding.bind(holder.itemView)
        binding.tvName.text = item?.second
        // The divider is hidden on the last row; with three rows, positions 0 and 1 show it and
        // position 2 does not.
        binding.viewLine.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
    }
}

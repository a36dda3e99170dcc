/*
 * Lists IP names as a multi-select filter and returns the ids of the chosen IPs. Tapping a row
 * flips that position in a SparseBooleanArray through toggleSelection and rebinds the row, which
 * shows the flag as its name view's selected state. Because selection is keyed by position,
 * getSelectedIds reads items at the stored positions.
 */
package com.renteto.mall.ui.adapter

import android.content.Context
import android.util.SparseBooleanArray
import android.view.ViewGroup
import androidx.core.util.forEach
import androidx.core.util.remove
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renteto.mall.R
import com.renteto.mall.data.model.ProductIpVO
import com.renteto.mall.databinding.ItemFilterIpBinding

class FilterIPAdapter : BaseQuickAdapter<ProductIpVO, QuickViewHolder>() {

    // Selected item positions
    private val selectStatus = SparseBooleanArray()

    private fun toggleSelection(position: Int) {
        if (selectStatus.indexOfKey(position) >= 0) {
            // Only true values are stored, so this removal always succeeds.
            selectStatus.remove(position, true)
        } else {
            selectStatus.put(position, true)
        }
        // Rebinding just this row is enough to refresh its selected state.
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ProductIpVO?) {
        val binding = ItemFilterIpBinding.bind(holder.itemView)
        with(binding) {
            tvName.text = item?.ipName
            tvName.isSelected = selectStatus.get(position)
            // The listener captures the position from this bind and is replaced each time the row
            // is rebound.
            root.setOnClickListener {
                toggleSelection(position)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_filter_ip, parent)
    }


    fun clearSelection() {
        selectStatus.clear()
        // Every row is rebound because any of them may have been selected.
        notifyDataSetChanged()
    }

    fun getSelectedIds(): List<Long> {
        return ArrayList<Long>().apply {
            // Ids come out in ascending position order. Entries whose id is null are left out.
            selectStatus.forEach { key, value ->
                if (value){
                    this@FilterIPAdapter.items[key].id?.let {
                        add(it)
                    }
                }

            }
        }
    }
}

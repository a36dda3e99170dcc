/*
 * Shows brand names as a multi-select filter list and reports the ids of the chosen brands.
 * Selection is stored in a SparseBooleanArray keyed by position. Row clicks and selectBrandById
 * both go through toggleSelection, which flips one position and rebinds that row so
 * onBindViewHolder can copy the flag into tvName's selected state. Because selection follows
 * positions rather than items, getSelectedIds expects every selected position to still exist in
 * items.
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
import com.renteto.mall.data.model.ProductBrandVO
import com.renteto.mall.databinding.ItemFilterBrandBinding

class FilterBrandAdapter : BaseQuickAdapter<ProductBrandVO, QuickViewHolder>() {

    // Selected item positions
    private val selectStatus = SparseBooleanArray()

    private fun toggleSelection(position: Int) {
        if (selectStatus.indexOfKey(position) >= 0) {
            // Every stored value is true, so this value-matched remove always drops the key.
            selectStatus.remove(position, true)
        } else {
            selectStatus.put(position, true)
        }
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ProductBrandVO?) {
        val binding = ItemFilterBrandBinding.bind(holder.itemView)
        with(binding){
            tvName.text = item?.brandName
            // Positions that were never toggled read as false.
            tvName.isSelected = selectStatus.get(position)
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
        return QuickViewHolder(R.layout.item_filter_brand, parent)
    }

    /**
     * Toggles rather than sets, so calling twice with the same id deselects the brand again. A
     * null id matches items whose id is null.
     */
    fun selectBrandById(id: Long?) {
        this.items.withIndex().forEach {
            if (it.value.id == id){
                toggleSelection(it.index)
            }
        }
    }

    fun clearSelection() {
        selectStatus.clear()
        // Any row may have been selected, so all rows are rebound.
        notifyDataSetChanged()
    }

    fun getSelectedIds(): List<Long> {
        return ArrayList<Long>().apply {
            // Keys come out in ascending order, so ids follow list order; for example, positions 3
            // and 1 yield items[1] then items[3]. Items with a null id are skipped.
            selectStatus.forEach { key, value ->
                if (value){
                    this@FilterBrandAdapter.items[key].id?.let {
                        add(it)
                    }
                }

            }
        }
    }
}

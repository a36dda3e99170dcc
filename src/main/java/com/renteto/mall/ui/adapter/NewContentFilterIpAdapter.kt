/*
 * Shows a list of content IPs as selectable tags and keeps a multi-select state keyed by each IP's
 * integer id. The selection lives in a SparseBooleanArray, not in the items, so it survives list
 * refreshes for ids that stay in the list. The toggle and deselect methods change that array and
 * then redraw every row. Binding reads the array to set each tag's selected state. An item with a
 * null id is treated as id 0, which getSelectedIds leaves out.
 */
package com.renteto.mall.ui.adapter

import android.content.Context
import android.util.SparseBooleanArray
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renteto.mall.R
import com.renteto.mall.data.model.ProductIpVO
import com.renteto.mall.databinding.ItemNewContentFilterIpBinding

/**
 * 内容IP筛选列表
 */
class NewContentFilterIpAdapter : BaseQuickAdapter<ProductIpVO, QuickViewHolder>() {
    // 多选状态
    private val selectStatus = SparseBooleanArray()

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_new_content_filter_ip, parent)
    }

    // 选择状态切换
    fun toggleSelect(id: Int) {
        // SparseBooleanArray.get returns false for an absent key, so an id that was never touched
        // reads as unselected.
        val isSelected = selectStatus.get(id)
        // A present key flips its value and an absent key becomes true. Either way the new state
        // is the opposite of what get returned.
        if (selectStatus.indexOfKey(id) >= 0) {
            selectStatus.put(id, !isSelected)
        } else {
            selectStatus.put(id, true)
        }
        // Redraws all rows, because the row for this id is found by id rather than by position.
        notifyDataSetChanged()
    }

    // 根据id，清除选中标记
    fun deselectId(clearId: Int) {
        // Only ids that belong to a current item are cleared. An id that is not in items is left
        // as it is.
        items.forEach { ip ->
            val id = ip.id?.toInt() ?: 0
            if (id == clearId) {
                selectStatus.put(id, false)
            }
        }
        notifyDataSetChanged()
    }

    // 取消除excludeId外的所有选中
    fun deselectAllExcept(excludeId: Int) {
        // excludeId is never written here, so it keeps whatever state it had; this does not select
        // it.
        items.forEach { ip ->
            val id = ip.id?.toInt() ?: 0
            if (id != excludeId) {
                selectStatus.put(id, false)
            }
        }
        notifyDataSetChanged()
    }

    // 获取选中的IP id
    fun getSelectedIds(): List<Int> {
        // The result follows list order, not click order. For example, with items [5, 0(null), 7]
        // and 7 then 5 toggled on, the result is [5, 7].
        return items.filter {
            val id = it.id?.toInt() ?: 0
            selectStatus.get(id) && id > 0
        }.map {
            it.id?.toInt() ?: 0
        }
    }

    // 获取选中状态
    fun isSelected(id: Int): Boolean {
        return selectStatus.get(id)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ProductIpVO?) {
        val binding = ItemNewContentFilterIpBinding.bind(holder.itemView)
        binding.tvSpecName.setText(item?.ipName)
        // Rows with a null id all read key 0, so they share one selection state.
        val selected = selectStatus.get(item?.id?.toInt() ?: 0)
        // The view's selected flag lets the layout's state-based styling show the chosen look.
        binding.tvSpecName.isSelected = selected
    }
}

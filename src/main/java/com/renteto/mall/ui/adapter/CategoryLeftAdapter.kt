/*
 * Shows a list of category names in which at most one row is highlighted, chosen by comparing each
 * row's layout position with selectPosition. A selected row shows viewLine and uses the
 * color_303030 color at 16dp. Every other row hides the line and uses color_81828c at 14dp.
 * setSelectPosition rebinds only the old row and the new row.
 */
package com.renteto.mall.ui.adapter

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renteto.mall.R
import com.renteto.mall.data.model.CategoryVO
import com.renteto.mall.databinding.ItemCategoryLeftBinding
import com.renteto.mall.utils.getColor

class CategoryLeftAdapter : BaseQuickAdapter<CategoryVO, QuickViewHolder>() {
    /**
     * Starts at 0, so the first row is highlighted before anything is selected; null means no row
     * matches.
     */
    private var selectPosition: Int? = 0

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, vo: CategoryVO?) {
        val binding = ItemCategoryLeftBinding.bind(holder.itemView)
        binding.tvName.text = vo?.name
        // The row's current layout position, not the position parameter, is what gets compared
        // with the selection.
        val holderPosition = holder.layoutPosition
        if (selectPosition == null || holderPosition != selectPosition) {
            binding.viewLine.visibility = View.GONE
            binding.tvName.setTextColor(getColor(R.color.color_81828c, context))
            binding.tvName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F)
        } else {
            binding.viewLine.visibility = View.VISIBLE
            binding.tvName.setTextColor(getColor(R.color.color_303030, context))
            binding.tvName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_category_left, parent)
    }

    fun setSelectPosition(position: Int?) {
        // A null old selection counts as row 0. Switching from 2 to 5 refreshes rows 2 and 5, and
        // passing null refreshes the old row and row 0.
        val oldPosition = selectPosition ?: 0
        selectPosition = position
        notifyItemChanged(oldPosition)
        notifyItemChanged(position ?: 0)
    }
}

/*
 * Binds the rows of a logistics package list, where only one row can be highlighted at a time.
 * Each row shows a package label built from its 1-based row position, the package's total count,
 * and the preview image of its first product. selectPosition replaces the single selected entry
 * and then rebinds the whole list. onBindViewHolder reads the selection by position to set the
 * row's selected state and the label colour.
 */
package com.renteto.mall.ui.adapter

import android.content.Context
import android.util.SparseBooleanArray
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renteto.mall.R
import com.renteto.mall.data.model.CarriagePackageDetailUserDTO
import com.renteto.mall.databinding.ItemLogisticsPackageBinding
import com.renteto.mall.utils.ImageLoader

class LogisticsPackageAdapter : BaseQuickAdapter<CarriagePackageDetailUserDTO, QuickViewHolder>() {

    private val selectStatus = SparseBooleanArray()

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: CarriagePackageDetailUserDTO?
    ) {
        val bind = ItemLogisticsPackageBinding.bind(holder.itemView)
        // SparseBooleanArray returns false for keys that were never put, so every row except the
        // chosen one binds as unselected.
        val isSelected = selectStatus[position]
        bind.root.isSelected = isSelected
        if (isSelected) {
            bind.tvNumber.setTextColor(context.getColor(R.color.color_ff9505))
        } else {
            bind.tvNumber.setTextColor(context.getColor(R.color.color_303030))
        }
        // The label uses layoutPosition plus one, so the first row shows number 1.
        bind.tvNumber.text = "包裹${holder.layoutPosition + 1}"
        bind.tvQuantity.text = "共${item?.totalCount}件"
        val imageUrl = item?.carriagePackageProductList?.firstOrNull()?.previewImageUrl
        ImageLoader.instance.load(imageUrl, bind.ivProductImage)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_logistics_package, parent)
    }

    fun selectPosition(position: Int) {
        // Clearing first keeps at most one selected position.
        selectStatus.clear()
        selectStatus.put(position, true)
        // A full refresh is needed because the row that was selected before must also rebind to
        // lose its highlight.
        notifyDataSetChanged()
    }
}

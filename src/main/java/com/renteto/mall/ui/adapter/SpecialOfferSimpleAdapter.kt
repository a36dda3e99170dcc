/*
 * Single-choice row of special-sale session tags. Each bound item shows its title and status text.
 * The row at selectedPosition, and both of its texts, is drawn in the selected state.
 * setSelectedPosition moves that mark and rebinds only the old and new rows.
 */
package com.renteto.mall.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renteto.mall.R
import com.renteto.mall.data.model.SpecialEventsSimpleVO
import com.renteto.mall.databinding.ItemSpecialOfferSimpleBinding

/**
 * 特卖场次标签（单选）
 */
class SpecialOfferSimpleAdapter : BaseQuickAdapter<SpecialEventsSimpleVO, QuickViewHolder>() {

    /**
     * Starts at 0, so the first session is shown selected until setSelectedPosition is called.
     */
    private var selectedPosition = 0

    /**
     * Both rows are rebound: the old one drops its mark and the new one gains it. Passing the
     * current index just rebinds that one row twice.
     */
    fun setSelectedPosition(position: Int) {
        val old = selectedPosition
        selectedPosition = position
        notifyItemChanged(old)
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: SpecialEventsSimpleVO?) {
        val binding = ItemSpecialOfferSimpleBinding.bind(holder.itemView)
        binding.tvTitle.text = item?.title
        binding.tvStatus.text = item?.specialEventStatusE
        binding.root.isSelected = position == selectedPosition
        binding.tvTitle.isSelected = position == selectedPosition
        binding.tvStatus.isSelected = position == selectedPosition
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_special_offer_simple, parent)
    }
}

/*
 * Adapter for a grid of recharge products that shows coin amount and price and keeps exactly one
 * position selected. setSelectPosition rebinds only the old and new rows instead of the whole
 * grid.
 */
package com.renteto.mall.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renteto.mall.R
import com.renteto.mall.data.model.RechargeProductVO
import com.renteto.mall.databinding.ItemRechargeProductBinding

/** Recharge products in a grid; one is selected at a time. */
class RechargeProductAdapter : BaseQuickAdapter<RechargeProductVO, QuickViewHolder>() {

    /**
     * Starts at 0, so the first product is selected before any call.
     */
    private var selectPosition = 0

    fun setSelectPosition(position: Int) {
        val old = selectPosition
        selectPosition = position
        notifyItemChanged(old)
        // Both the old and new rows are rebound; selecting the current position rebinds that row
        // twice.
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: RechargeProductVO?) {
        ItemRechargeProductBinding.bind(holder.itemView).apply {
            tvCoin.text = "${item?.coin}"
            tvPrice.text = "¥${item?.price}"
            // Example: with selectPosition 2, only the third card has isSelected set, so only it
            // draws the selected style.
            root.isSelected = position == selectPosition
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_recharge_product, parent)
    }
}

/*
 * Shows consumption transactions as one card made of stacked rows. Each row takes its text from a
 * TransactionItemVO, and its background and divider depend on where it sits in the list.
 */
package com.renteto.mall.ui.adapter.comic

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renteto.mall.R
import com.renteto.mall.data.model.TransactionItemVO
import com.renteto.mall.databinding.ItemTransactionConsumeBinding

class TransactionConsumeAdapter : BaseQuickAdapter<TransactionItemVO, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: TransactionItemVO?) {
        ItemTransactionConsumeBinding.bind(holder.itemView).apply {
            tvComicTitle.text = item?.titleE
            tvBuyType.text = item?.buyTypeE
            tvChangeMessage.text = item?.changeMessage
            tvOrderNo.text = "订单号：${item?.orderNo}"
            tvTradeTime.text = item?.tradeTimeE
            // For three items, positions 0, 1 and 2 get the top-rounded, plain white and
            // bottom-rounded backgrounds. With a single item, position 0 matches the first branch,
            // so that row gets only the top-rounded background.
            when (holder.layoutPosition) {
                0 -> {
                    root.setBackgroundResource(R.drawable.bg_corner_4_white_top)
                }
                itemCount - 1 -> {
                    root.setBackgroundResource(R.drawable.bg_corner_4_white_bottom)
                }
                else -> {
                    root.setBackgroundColor(context.getColor(R.color.white))
                }
            }
            // Both branches set the divider because holders are recycled. A row that moves from
            // last to middle has to show its line again.
            if (holder.layoutPosition == items.size - 1) {
                dividerLine.visibility = View.GONE
            } else {
                dividerLine.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_transaction_consume, parent)
    }
}

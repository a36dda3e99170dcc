/*
 * Shows recharge transactions as one card of stacked rows, each built from a TransactionItemVO. A
 * row shows the message, order number, time, payment type and formatted amount paid. Its
 * background and divider are chosen from its layout position, so the top and bottom rows round the
 * card's corners.
 */
package com.renteto.mall.ui.adapter.comic

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renteto.mall.R
import com.renteto.mall.data.model.TransactionItemVO
import com.renteto.mall.databinding.ItemTransactionRechargeBinding
import com.renteto.mall.utils.formatPrice

class TransactionRechargeAdapter : BaseQuickAdapter<TransactionItemVO, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: TransactionItemVO?) {
        ItemTransactionRechargeBinding.bind(holder.itemView).apply {
            tvChangeMessage.text = item?.changeMessage
            tvOrderNo.text = "订单号：${item?.orderNo}"
            tvTradeTime.text = item?.tradeTimeE
            tvPayType.text = item?.payTypeE
            // The price goes through formatPrice before the yuan suffix is added, and it may be
            // null when the item is null.
            tvPayPrice.text = "实付款：${formatPrice(item?.price)}元"
            // Branches are checked in order, so with one item the first branch wins. That row gets
            // the top-rounded background rather than the bottom one.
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

            // Only the row at the last index hides its divider. Every other row sets its divider
            // visible again, because a recycled holder may have been hidden earlier.
            if (holder.layoutPosition == items.size - 1) {
                dividerLine.visibility = View.GONE
            } else {
                dividerLine.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_transaction_recharge, parent)
    }

}

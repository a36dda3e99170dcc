/*
 * Bottom sheet that fills the purchase detail layout from one TransactionDetailVO and lists its
 * episode titles as a timeline. Each row's connector lines are hidden at the ends, so the first
 * row has no line above it and the last has none below.
 */
package com.renteto.mall.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renteto.mall.R
import com.renteto.mall.data.model.TransactionDetailVO
import com.renteto.mall.databinding.ItemComicTransactionEpisodeBinding

/** Detail of one comic purchase: title, order no, coins, time and the episodes bought. */
class TransactionDetailDialog(activity: FragmentActivity, detail: TransactionDetailVO) : BaseBottomSheetDialog(activity) {

    init {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_comic_transaction_detail, null, false)
        setContentView(view)
        view.requireViewById<TextView>(R.id.tv_title).text = detail.title
        view.requireViewById<TextView>(R.id.tv_order_no).text = "订单号：${detail.orderNo}"
        // The price is shown as a whole number of coins; toLong drops any fraction, so 12.9 shows
        // as 12.
        view.requireViewById<TextView>(R.id.tv_price).text = "消费金币：${detail.price?.toLong()}"
        view.requireViewById<TextView>(R.id.tv_trade_time).text = detail.tradeTimeE
        view.requireViewById<View>(R.id.iv_close).setOnClickListener { dismiss() }
        view.requireViewById<RecyclerView>(R.id.rv).apply {
            layoutManager = LinearLayoutManager(activity)
            // The adapter is created per dialog and gets the titles only once, at construction.
            adapter = EpisodeAdapter().apply { submitList(detail.episodeTitles) }
        }
    }

    private class EpisodeAdapter : BaseQuickAdapter<String, QuickViewHolder>() {
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
            ItemComicTransactionEpisodeBinding.bind(holder.itemView).apply {
                tvMessage.text = item
                viewTopLine.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
                // With a single episode both lines are hidden, since position 0 is also items.size
                // - 1.
                viewBottomLine.visibility = if (position == items.size - 1) View.INVISIBLE else View.VISIBLE
            }
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
            return QuickViewHolder(R.layout.item_comic_transaction_episode, parent)
        }
    }
}

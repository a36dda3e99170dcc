/*
 * Draws a vertical tracking timeline from a list of track entries, each showing its message and a
 * formatted creation time. The style depends only on where a row sits in the list. The first row
 * gets dark colours and no top connector, later rows are greyed, and the last row hides its bottom
 * connector so the line stops at the final node.
 */
package com.renteto.mall.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renteto.base.ext.util.DateUtils
import com.renteto.mall.R
import com.renteto.mall.data.model.LogisticsTrackDTO
import com.renteto.mall.databinding.ItemLogisticsTrackBinding
import com.renteto.mall.utils.getColor

class LogisticsTrackAdapter : BaseQuickAdapter<LogisticsTrackDTO, QuickViewHolder>() {

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: LogisticsTrackDTO?
    ) {
        val bind = ItemLogisticsTrackBinding.bind(holder.itemView)
        bind.tvMessage.text = item?.message
        bind.tvTime.text = DateUtils.formatDate(item?.createTime)
        // Both branches set the line visibility and all three colours, because a recycled view
        // still carries the style of the row it showed before.
        if (holder.layoutPosition == 0) {
            bind.viewTopLine.visibility = View.GONE
            bind.ivCircle.setBackgroundColor(getColor(R.color.color_303030, context))
            bind.tvMessage.setTextColor(getColor(R.color.color_303030, context))
            bind.tvTime.setTextColor(getColor(R.color.color_303030, context))
        } else {
            bind.viewTopLine.visibility = View.VISIBLE
            bind.ivCircle.setBackgroundColor(getColor(R.color.color_d7d7d7, context))
            bind.tvMessage.setTextColor(getColor(R.color.color_bec2c6, context))
            bind.tvTime.setTextColor(getColor(R.color.color_bec2c6, context))
        }
        // With a single entry, row 0 matches both checks and hides both connectors, leaving a lone
        // dark node.
        if (holder.layoutPosition == itemCount - 1) {
            bind.viewBottomLine.visibility = View.GONE
        } else {
            bind.viewBottomLine.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_logistics_track, parent)
    }
}

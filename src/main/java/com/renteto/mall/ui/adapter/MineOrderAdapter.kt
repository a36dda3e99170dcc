/*
 * Adapter for the mine tab's order shortcuts, binding a string-resource label and a count badge
 * for each item. Only the first and third parts of the Triple are read when binding.
 */
package com.renteto.mall.ui.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renteto.mall.R

/** Order shortcuts of the mine tab: (label, order status, count); a count of 0 or null shows nothing. */
class MineOrderAdapter : BaseQuickAdapter<Triple<Int, Long?, Long?>, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_mine_order_manage, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Triple<Int, Long?, Long?>?) {
        // The first part is a string resource id passed to setText(Int); a null item returns
        // before binding, so the row is not updated.
        holder.getView<TextView>(R.id.tv_name).setText(item?.first ?: return)
        val count = item.third ?: 0L
        // Example: a count of 3 shows "3", while 0 or null shows empty text.
        holder.getView<TextView>(R.id.tv_order_count).text = if (count > 0) count.toString() else ""
    }
}

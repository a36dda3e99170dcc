/*
 * Adapter that shows each announcement's title, content and creation time in a list row.
 */
package com.renteto.mall.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renteto.base.ext.util.DateUtils
import com.renteto.mall.R
import com.renteto.mall.data.model.AnnouncementDTO

class NoticeAdapter : BaseQuickAdapter<AnnouncementDTO, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: AnnouncementDTO?) {
        // The calls chain on the holder; the time is formatted by DateUtils.formatDate, including
        // when item is null.
        holder.setText(R.id.tv_title, item?.title)
            .setText(R.id.tv_content, item?.content)
            .setText(R.id.tv_time, DateUtils.formatDate(item?.createTime))
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_notice_list, parent)
    }
}

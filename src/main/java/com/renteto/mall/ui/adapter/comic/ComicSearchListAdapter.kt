/*
 * Shows comic search results as list rows. The base adapter calls onCreateViewHolder to inflate
 * item_comic_search, then onBindViewHolder to fill the title, status label, description and cover
 * image from a ComicDTO.
 */
package com.renteto.mall.ui.adapter.comic

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renteto.mall.R
import com.renteto.mall.data.model.ComicDTO
import com.renteto.mall.databinding.ItemComicSearchBinding
import com.renteto.mall.enum_.ComicSerializationStatus
import com.renteto.mall.utils.ImageLoader

class ComicSearchListAdapter : BaseQuickAdapter<ComicDTO, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ComicDTO?) {
        ItemComicSearchBinding.bind(holder.itemView).apply {
            tvTitle.text = item?.title
            // The three enum values are compared with their stored value. A null item or an
            // unmatched status sets an empty label, so a recycled row never keeps the previous
            // comic's status.
            tvStatus.text = when (item?.serializationStatus) {
                ComicSerializationStatus.SERIALIZATION.value -> "连载中"
                ComicSerializationStatus.DISCONTINUED.value -> "休刊中"
                ComicSerializationStatus.COMPLETED.value -> "已完结"
                else -> ""
            }
            tvPaidCount.text = item?.description
            ImageLoader.instance.load(item?.listImageUrl, ivImage)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_comic_search, parent)
    }

}

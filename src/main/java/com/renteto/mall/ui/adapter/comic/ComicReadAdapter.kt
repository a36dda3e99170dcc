/*
 * Vertical list of an episode's page images, where each item is a URI string put straight into the
 * row's image view.
 */
package com.renteto.mall.ui.adapter.comic

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renteto.mall.R
import com.renteto.mall.databinding.ItemComicReadBinding

/** Page images of the episode being read. */
class ComicReadAdapter : BaseQuickAdapter<String, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        // Each rebind passes the new item again, so a recycled row shows the new page's URI.
        ItemComicReadBinding.bind(holder.itemView).ivImage.setImageURI(item)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_comic_read, parent)
    }
}

/*
 * Binds rows of purchased comics so the whole list looks like one rounded white card. Each row
 * shows the title, the serialization and update texts joined by a bar, a paid count and the cover
 * image. Which background a row gets and whether its divider shows depend on where the row sits in
 * the list.
 */
package com.renteto.mall.ui.adapter.comic

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renteto.mall.R
import com.renteto.mall.data.model.ComicPurchasedVO
import com.renteto.mall.databinding.ItemComicPurchasedBinding
import com.renteto.mall.utils.ImageLoader

class ComicPurchasedAdapter : BaseQuickAdapter<ComicPurchasedVO, QuickViewHolder>() {

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: ComicPurchasedVO?
    ) {
        val binding = ItemComicPurchasedBinding.bind(holder.itemView)

        binding.tvTitle.text = item?.title
        // The two status strings are joined by a full-width bar into a single line.
        binding.tvStatus.text = "${item?.serializationStatusE}｜${item?.updateEpisodeE}"
        binding.tvPaidCount.text = item?.paidCount

        ImageLoader.instance.load(item?.listImageUrl, binding.ivImage)

        // The first row gets rounded top corners, the last row rounded bottom corners, and the
        // rows between plain white. With 3 items, rows 0, 1 and 2 get top, white and bottom. With
        // a single item, the first branch matches, so only the top corners are rounded.
        when (holder.layoutPosition) {
            0 -> {
                binding.root.setBackgroundResource(R.drawable.bg_corner_4_white_top)
            }
            itemCount - 1 -> {
                binding.root.setBackgroundResource(R.drawable.bg_corner_4_white_bottom)
            }
            else ->{
                binding.root.setBackgroundColor(context.getColor(R.color.white))
            }
        }
        // Only the last row drops its divider, so no line shows below the card's bottom edge. With
        // 3 items, this is row 2.
        if (holder.layoutPosition == items.size - 1) {
            binding.dividerLine.visibility = View.GONE
        } else {
            binding.dividerLine.visibility = View.VISIBLE
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_comic_purchased, parent)
    }
}

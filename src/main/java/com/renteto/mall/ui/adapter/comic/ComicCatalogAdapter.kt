/*
 * Binds each ComicEpisodeVO in a comic's episode list to a row showing its title and cover, plus
 * overlays that each depend on one or two flags of the item. Paid episodes that are not bought get
 * a lock icon and mask. Read episodes get a read mask and a grey title, new ones get a badge, and
 * unreadable items whose shelvesStatus is not 1000L get a status frame. Each branch sets both the
 * shown and the hidden state, so a recycled row never keeps overlays from its previous item.
 */
package com.renteto.mall.ui.adapter.comic

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renteto.mall.R
import com.renteto.mall.data.model.ComicEpisodeVO
import com.renteto.mall.databinding.ItemComicCatalogBinding
import com.renteto.mall.utils.ImageLoader

class ComicCatalogAdapter : BaseQuickAdapter<ComicEpisodeVO, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ComicEpisodeVO?) {
        val binding = ItemComicCatalogBinding.bind(holder.itemView)
        binding.tvTitle.text = item?.title
        // buyFlag must be exactly false, so a paid episode with a null buyFlag stays unlocked in
        // the view.
        if (item?.paidFlag == true && item.buyFlag == false) {
            //需要view设置蒙版和加锁图标
            binding.ivLock.visibility = View.VISIBLE
            binding.viewMaskLock.visibility = View.VISIBLE
        } else {
            binding.ivLock.visibility = View.GONE
            binding.viewMaskLock.visibility = View.GONE
        }

        if (item?.readFlag == true) {
            //已阅读，设置蒙版
            binding.viewMaskRead.visibility = View.VISIBLE
            // The title colour is set in both branches because a recycled row may still carry the
            // grey of a read episode.
            binding.tvTitle.setTextColor(context.getColor(R.color.color_81828c))
        } else {
            binding.viewMaskRead.visibility = View.GONE
            binding.tvTitle.setTextColor(context.getColor(R.color.color_303030))
        }

        if (item?.newFlag == true) {
            //设置new图标
            binding.ivNew.visibility = View.VISIBLE
        } else {
            binding.ivNew.visibility = View.GONE
        }

        // Both parts must hold: shelvesStatus 1000L hides the frame even when canReadFlag is
        // false, and a null canReadFlag also hides it.
        if (item?.shelvesStatus != 1000L && item?.canReadFlag == false) {
            //商品出现下架标签
            binding.flStatus.visibility = View.VISIBLE
        } else {
            binding.flStatus.visibility = View.GONE
        }

        ImageLoader.instance.load(item?.coverImageUrl, binding.ivCoverImage)

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_comic_catalog, parent)
    }
}

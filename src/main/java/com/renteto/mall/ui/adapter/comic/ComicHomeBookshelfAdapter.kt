/*
 * Binds each bookshelf entry of the user's comics: title, a reading-progress text, a status badge
 * and the cover image, loaded through ImageLoader.
 */
package com.renteto.mall.ui.adapter.comic

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renteto.mall.R
import com.renteto.mall.data.model.ComicUserDTO
import com.renteto.mall.databinding.ItemComicHomeBookshelfBinding
import com.renteto.mall.utils.ImageLoader

class ComicHomeBookshelfAdapter : BaseQuickAdapter<ComicUserDTO, QuickViewHolder>() {

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: ComicUserDTO?
    ) {
        val binding = ItemComicHomeBookshelfBinding.bind(holder.itemView)
        binding.tvComicTitle.text = item?.title
        // With no episode recorded, the text shows the unread label before the total. For example,
        // an episodeCount of 12 gives "未看/12话".
        if (item?.episode == null) {
            binding.tvEpisodeCount.text = "未看/" + "${item?.episodeCount}" + "话"
        }else{
            // For example, episode 3 of 12 renders as "3话/12话".
            binding.tvEpisodeCount.text = "${item?.episode}话" + "/" + "${item?.episodeCount}话"
        }

        // The badge is hidden only when shelvesStatus equals 1000; any other value, or a null
        // item, shows it.
        if (item?.shelvesStatus == 1000L) {
            binding.flStatus.visibility = View.GONE
        }else{
            binding.flStatus.visibility = View.VISIBLE
        }

        ImageLoader.instance.load(item?.listImageUrl, binding.ivImage)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_comic_home_bookshelf, parent)
    }
}

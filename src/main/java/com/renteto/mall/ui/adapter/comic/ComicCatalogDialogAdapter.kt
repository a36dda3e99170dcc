/*
 * Uses the same per-episode row binding as the plain catalog, adding the update time and a
 * highlight for one selected row. selectPosition holds the highlighted position. setSelectPosition
 * stores a new one and rebinds both the old and new rows. onBindViewHolder compares each holder's
 * layout position with it to show the location icon, the gradient background and the red title. At
 * each bind the title colour is first reset to the default, then the read state and finally the
 * selection may override it.
 */
package com.renteto.mall.ui.adapter.comic

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renteto.mall.R
import com.renteto.mall.data.model.ComicEpisodeVO
import com.renteto.mall.databinding.ItemComicCatalogDialogBinding
import com.renteto.mall.utils.ImageLoader
import com.renteto.mall.utils.getColor
import com.renteto.mall.utils.getDrawable

class ComicCatalogDialogAdapter : BaseQuickAdapter<ComicEpisodeVO, QuickViewHolder>() {

    /**
     * Starts at 0, so the first row is highlighted before setSelectPosition is ever called, while
     * null highlights no row.
     */
    private var selectPosition:Int? = 0

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ComicEpisodeVO?) {
        val binding = ItemComicCatalogDialogBinding.bind(holder.itemView)
        binding.tvTitle.text = item?.title
        binding.tvTime.text = item?.updateTimeE
        // Reset first because the read branch changes the colour only for read episodes, and a
        // recycled row may carry another colour.
        binding.tvTitle.setTextColor(context.getColor(R.color.color_303030))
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
            binding.tvTitle.setTextColor(context.getColor(R.color.color_81828c))
        } else {
            binding.viewMaskRead.visibility = View.GONE
        }

        if (item?.newFlag == true) {
            binding.ivNew.visibility = View.VISIBLE
        } else {
            binding.ivNew.visibility = View.GONE
        }

        if (item?.shelvesStatus != 1000L && item?.canReadFlag == false) {
            //商品出现下架标签
            binding.flStatus.visibility = View.VISIBLE
        } else {
            binding.flStatus.visibility = View.GONE
        }
        ImageLoader.instance.load(item?.coverImageUrl, binding.ivCoverImage)
        //设置当前选中话数
        holder.layoutPosition.run {
            // Matches on the holder's layoutPosition rather than the position argument.
            if (selectPosition == null || this != selectPosition) {
                binding.ivLocation.visibility = View.GONE
                // Transparent clears a highlight left on a recycled row.
                binding.root.setBackgroundColor(Color.TRANSPARENT)
            } else {
                binding.ivLocation.visibility = View.VISIBLE
                binding.root.background = getDrawable(R.drawable.bg_shape_ffeeb6_ffdfb4,context)
                // Applied after the read colour, so a selected episode that has been read still
                // shows red.
                binding.tvTitle.setTextColor(getColor(R.color.color_f02814,context))
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_comic_catalog_dialog, parent)
    }

    fun setSelectPosition(position: Int?){
        // A null old value is treated as row 0. Moving from 2 to 5 rebinds rows 2 and 5, and
        // passing null from 4 rebinds rows 4 and 0.
        val oldPosition = selectPosition ?: 0
        selectPosition = position
        notifyItemChanged(oldPosition)
        notifyItemChanged(position ?: 0)
    }
}

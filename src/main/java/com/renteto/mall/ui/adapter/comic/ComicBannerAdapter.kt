/*
 * Banner pages for comic images, each a full-size, center-cropped image loaded from the resource's
 * url. The banner library asks for the layout id and calls bindData per page. Each time a page is
 * bound, its holder view and image are forced to fill the page.
 */
package com.renteto.mall.ui.adapter.comic

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.renteto.mall.R
import com.renteto.mall.data.model.ComicResourceVO
import com.renteto.mall.utils.ImageLoader
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/** Banner pages of comic images (detail header background, comic home banners). */
class ComicBannerAdapter : BaseBannerAdapter<ComicResourceVO>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.item_banner_image

    override fun bindData(holder: BaseViewHolder<ComicResourceVO>, data: ComicResourceVO?, position: Int, pageSize: Int) {
        // ViewPager2 pages must fill the pager.
        holder.itemView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val image = holder.findViewById<ImageView>(R.id.banner_image)
        // The image's existing layout params are changed in place rather than replaced, so
        // whatever params type the layout gave them stays.
        image.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        image.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        ImageLoader.instance.load(data?.url, image)
    }
}

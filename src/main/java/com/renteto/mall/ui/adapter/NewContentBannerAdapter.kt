/*
 * Banner adapter that loads each banner's image into a rounded image view.
 */
package com.renteto.mall.ui.adapter

import com.renteto.mall.R
import com.renteto.mall.data.model.BannerDTO
import com.renteto.mall.databinding.ItemBannerImageRoundBinding
import com.renteto.mall.utils.ImageLoader
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * 新内容日历顶部轮播
 */
class NewContentBannerAdapter : BaseBannerAdapter<BannerDTO>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.item_banner_image_round

    override fun bindData(holder: BaseViewHolder<BannerDTO>, data: BannerDTO?, position: Int, pageSize: Int) {
        // A null banner passes a null url to ImageLoader.
        ImageLoader.instance.load(data?.imageUrl, ItemBannerImageRoundBinding.bind(holder.itemView).bannerImage)
    }
}

package com.renteto.mall.data.model

/**
 * 漫画首页轮播图
 */
data class ComicBannerDTO(
    val comicNo: String? = null,
    val imageUrl: String? = null
)

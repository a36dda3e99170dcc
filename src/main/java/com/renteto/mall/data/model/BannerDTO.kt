package com.renteto.mall.data.model

/**
 * 轮播图
 */
data class BannerDTO(
    val imageUrl: String? = null,
    val url: String? = null // 点击跳转的网页
)

package com.renteto.mall.data.model

/**
 * 活动
 */
data class PromotionDTO(
    val imageUrl: String? = null,
    val url: String? = null
)

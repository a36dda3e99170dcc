package com.renteto.mall.data.model

/**
 * 特卖商品
 */
data class SpecialEventsProductItemVO(
    val rootProductCode: String? = null,
    val productTitle: String? = null,
    val promotionPrice: Double? = null,
    val reducePrice: Double? = null,
    val previewImageUrl: String? = null,
    val saleType: Long? = null,
    val saleTypeE: String? = null,
    val endFlag: String? = null,
    val stockFlag: String? = null,
    val isReserved: Boolean? = null
)

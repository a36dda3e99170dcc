package com.renteto.mall.data.model

/**
 * 商品规格
 */
data class ProductSpecVO(
    val productCode: String? = null,
    val specName: String? = null,
    val price: Double? = null,
    val stockNum: Long? = null,
    val limitNum: Long? = null, // 限购数量
    val previewImageUrl: String? = null
)

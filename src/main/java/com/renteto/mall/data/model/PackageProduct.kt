package com.renteto.mall.data.model

/**
 * 包裹内商品
 */
data class PackageProduct(
    val title: String? = null,
    val previewImageUrl: String? = null,
    val quantity: Long? = null
)

package com.renteto.mall.data.model

/**
 * 收藏的商品
 */
data class FavouriteProductDTO(
    val id: Long? = null,
    val productCode: String? = null,
    val name: String? = null,
    val price: Double? = null,
    val imageUrl: String? = null,
    val saleTypeE: String? = null,
    val saleType: Long? = null,
    val productStatus: String? = null
)

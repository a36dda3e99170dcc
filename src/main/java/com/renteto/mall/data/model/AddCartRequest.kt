package com.renteto.mall.data.model

/**
 * 加入购物车请求
 */
data class AddCartRequest(
    val productCode: String? = null,
    val quantity: Int? = null
)

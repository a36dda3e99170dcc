package com.renteto.mall.data.model

/**
 * 立即购买请求
 */
data class OrderBuyRequest(
    val productCode: String? = null,
    val quantity: Int? = null
)

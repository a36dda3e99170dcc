package com.renteto.mall.data.model

/**
 * 订单费用
 */
data class FeeDTO(
    val totalPrice: Double? = null,
    val carriagePrice: Double? = null,
    val couponPrice: Double? = null,
    val payPrice: Double? = null
)

package com.renteto.mall.data.model

/**
 * 下单结果
 */
data class OrderPay(
    val outTradeNo: String? = null
)

package com.renteto.mall.data.model

/**
 * 结算请求
 */
data class SettleOrderRequest(
    val ids: List<Int>? = null, // 购物车 id
    val orderNo: String? = null
)

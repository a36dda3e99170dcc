package com.renteto.mall.data.model

/**
 * 特卖预约请求
 */
data class SpecialReserveRequest(
    val rootProductCode: String? = null,
    val specialEventId: Long? = null
)

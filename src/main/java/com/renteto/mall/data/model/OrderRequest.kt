package com.renteto.mall.data.model

/**
 * 订单预览/下单请求
 */
data class OrderRequest(
    val addressId: Long? = null,
    val cartIds: List<Int>? = null,
    val productCode: String? = null,
    val quantity: Int? = null,
    val logisticsTemplateId: Long? = null,
    val userCouponIds: List<Long>? = null,
    val userCertId: Long? = null
)

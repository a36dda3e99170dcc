package com.renteto.mall.data.model

/**
 * 订单实名认证请求
 */
data class OrderUserCertRequest(
    val orderNo: String? = null,
    val userCertId: Long? = null
)

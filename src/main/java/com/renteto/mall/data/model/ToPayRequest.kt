package com.renteto.mall.data.model

/**
 * 获取支付参数请求
 */
data class ToPayRequest(
    val outTradeNo: String? = null,
    val payType: Long? = null // 1000 支付宝
)

package com.renteto.mall.data.model

/**
 * 金币充值档位
 */
data class RechargeProductVO(
    val productId: Long? = null,
    val coin: Long? = null,
    val price: Double? = null
)

package com.renteto.mall.data.model

/**
 * 某状态的订单数
 */
data class UserCountDTO(
    val orderStatus: Long? = null,
    val count: Long? = null
)

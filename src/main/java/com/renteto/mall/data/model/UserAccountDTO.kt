package com.renteto.mall.data.model

/**
 * 钱包账户
 */
data class UserAccountDTO(
    val totalCoin: Long? = null
)

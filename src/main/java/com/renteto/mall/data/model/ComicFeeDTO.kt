package com.renteto.mall.data.model

/**
 * 购买漫画的费用
 */
data class ComicFeeDTO(
    val totalAmount: Long? = null, // 所需金币
    val balance: Long? = null // 金币余额
)

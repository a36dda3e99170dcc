package com.renteto.mall.data.model

/**
 * 钱包交易记录
 */
data class TransactionItemVO(
    val orderNo: String? = null,
    val outTradeNo: String? = null,
    val titleE: String? = null,
    val buyTypeE: String? = null,
    val payTypeE: String? = null,
    val changeMessage: String? = null,
    val tradeTimeE: String? = null,
    val price: Double? = null
)

package com.renteto.mall.data.model

/**
 * 消费明细
 */
data class TransactionDetailVO(
    val title: String? = null,
    val orderNo: String? = null,
    val price: Double? = null,
    val tradeTimeE: String? = null,
    val episodeTitles: List<String>? = null
)

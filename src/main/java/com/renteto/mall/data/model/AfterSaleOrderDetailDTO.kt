package com.renteto.mall.data.model

/**
 * 售后单
 */
data class AfterSaleOrderDetailDTO(
    val id: Long? = null,
    val orderNo: String? = null,
    val refundStatusE: String? = null,
    val refundAmount: Double? = null,
    val productInfoList: List<OrderProductInfoDTO>? = null,
    val createTime: Long? = null,
    val reason: String? = null
)

package com.renteto.mall.data.model

/**
 * 订单内商品
 */
data class OrderProductInfoDTO(
    val productTitle: String? = null,
    val specName: String? = null,
    val quantity: Long? = null,
    val saleType: Long? = null,
    val buyType: Long? = null, // ProductBuyType
    val priceFirstPhase: Double? = null,
    val price: Double? = null, // 999999.00 = 未定价
    val previewImageUrl: String? = null,
    val afterSaleOrderId: Long? = null,
    val refundStatusE: String? = null
)

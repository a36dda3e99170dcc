package com.renteto.mall.data.model

/**
 * 订单
 */
data class OrderDTO(
    val orderNo: String? = null,
    val productInfoList: List<OrderProductInfoDTO>? = null,
    val storeId: Long? = null, // ProductStoreType
    val orderStatus: Long? = null, // SelfOrderStatus
    val orderStatusE: String? = null,
    val auditResult: String? = null,
    val payRemainTime: Long? = null, // ms
    val supplementTime: Long? = null,
    val isSupplement: Boolean? = null, // 已开始补款
    val lastsaleStartDate: Long? = null,
    val payPrice: Double? = null,
    val priceStr: String? = null,
    val createTime: Long? = null,
    val totalPrice: Double? = null,
    val carriagePrice: Double? = null,
    val couponPrice: Double? = null,
    val userAddressVO: UserAddressVO? = null
)

package com.renteto.mall.data.model

/**
 * 优惠券
 */
data class MkCouponDTO(
    val couponCode: String? = null,
    val couponName: String? = null,
    val value: Double? = null,
    val useTimeE: String? = null,
    val validStartTime: Long? = null,
    val validEndTime: Long? = null,
    val condition: Long? = null, // 满多少可用
    val limitNum: Long? = null
)

package com.renteto.mall.data.model

/**
 * 领券中心的券及领取状态
 */
data class CouponCenterDTO(
    val mkCouponDTO: MkCouponDTO? = null,
    val couponCenterStatus: Long? = null, // CouponStatus
    val couponCenterStatusE: String? = null
)

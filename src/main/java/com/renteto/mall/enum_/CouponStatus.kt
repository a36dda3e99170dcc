/*
 * Codes for a coupon's receive state in the coupon centre and its use state once held, stepping by
 * 1000.
 */
package com.renteto.mall.enum_

/**
 * 优惠券状态：领券中心的领取状态与用户券的使用状态
 */
enum class CouponStatus(val code: Long) {
    COUPON_NEVER_RECEIVED(1000L), // 未领取
    COUPON_CAN_CONTINUE_RECEIVE(2000L), // 可继续领取
    COUPON_CAN_USE(3000L), // 已领取，可使用
    COUPON_WAIT_USE(4000L), // 待生效
    COUPON_HAVE_BEEN_USED(5000L), // 已使用
    COUPON_IS_EXPIRED(6000L); // 已过期
}

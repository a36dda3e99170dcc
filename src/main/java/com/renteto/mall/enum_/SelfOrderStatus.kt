/*
 * Order status codes for awaiting payment, awaiting top-up payment and awaiting receipt.
 */
package com.renteto.mall.enum_

/**
 * 订单状态
 */
enum class SelfOrderStatus(val value: Long) {
    SELF_ORDER_WAIT_PAY(1000L), // 待付款
    SELF_ORDER_WAIT_REPAY(2000L), // 待补款
    SELF_ORDER_WAIT_RECEIVE(3000L) // 待收货
}

/*
 * Work order type codes: contact customer service, or cancel the account.
 */
package com.renteto.mall.enum_

/**
 * 工单类型
 */
enum class WorkSubmitType(val type: Long) {
    TYPE_CUSTOMER_SERVICE(1000L), // 联系客服
    TYPE_CANCEL_ACCOUNT(2000L) // 注销账号
}

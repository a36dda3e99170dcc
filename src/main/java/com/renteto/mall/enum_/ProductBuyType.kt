/*
 * Purchase mode codes: full payment is 1000 and deposit is 2000.
 */
package com.renteto.mall.enum_

/**
 * 购买方式
 */
enum class ProductBuyType(val value: Long) {
    FULL_PAY(1000L), // 全款
    DEPOSIT(2000L) // 定金
}

/*
 * Store zone codes; only the China zone has a constant, 1000.
 */
package com.renteto.mall.enum_

/**
 * 店铺（专区）
 */
enum class ProductStoreType(val value: Long) {
    CHINA(1000L) // 中国专区；其他为全球购专区
}

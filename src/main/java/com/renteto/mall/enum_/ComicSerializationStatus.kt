/*
 * Maps each comic serialization state to a fixed numeric code: 1000, 2000, 3000.
 */
package com.renteto.mall.enum_

/**
 * 漫画连载状态
 */
enum class ComicSerializationStatus(val value: Long) {
    SERIALIZATION(1000L), // 连载中
    DISCONTINUED(2000L), // 休刊中
    COMPLETED(3000L) // 已完结
}

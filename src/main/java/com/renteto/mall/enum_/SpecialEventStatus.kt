/*
 * Sale event state codes: not yet started, or under way.
 */
package com.renteto.mall.enum_

/**
 * 特卖活动状态
 */
enum class SpecialEventStatus(val value: Long) {
    WAIT_START(1000L), // 未开始
    UNDER_WAY(2000L) // 进行中
}

package com.renteto.mall.data.model

/**
 * 物流轨迹
 */
data class LogisticsTrackDTO(
    val message: String? = null,
    val createTime: Long? = null
)

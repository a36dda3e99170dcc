package com.renteto.mall.data.model

/**
 * 工单请求
 */
data class WorkOrderRequest(
    val content: String? = null,
    val forecastPrice: Long? = null // 工单类型 WorkSubmitType
)

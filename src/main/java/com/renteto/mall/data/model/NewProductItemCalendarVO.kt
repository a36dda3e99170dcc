package com.renteto.mall.data.model

/**
 * 新品日历的一天
 */
data class NewProductItemCalendarVO(
    val dateStr: String? = null, // 如 05/20
    val rootProductList: List<RootProductPageDTO>? = null
)

package com.renteto.mall.data.model

/**
 * 新品日历
 */
data class NewContentCalendarVO(
    val calendarList: List<NewProductItemCalendarVO>? = null,
    val productIpVOList: List<ProductIpVO>? = null
)

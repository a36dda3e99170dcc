package com.renteto.mall.data.model

/**
 * 预约的一组特卖
 */
data class SpecialEventsCompositionVO(
    val title: String? = null,
    val beginTimeE: String? = null,
    val specialEventsProductVOS: List<SpecialEventsProductVO>? = null
)

package com.renteto.mall.data.model

/**
 * 地区分组（分组名 + 地区）
 */
data class AreaGroupVO(
    val name: String? = null,
    val areaList: List<AreaVO>? = null
)

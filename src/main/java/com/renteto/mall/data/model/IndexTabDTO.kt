package com.renteto.mall.data.model

/**
 * 首页额外的网页标签
 */
data class IndexTabDTO(
    val name: String? = null,
    val url: String? = null
)

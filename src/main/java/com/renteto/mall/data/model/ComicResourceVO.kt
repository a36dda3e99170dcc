package com.renteto.mall.data.model

/**
 * 漫画背景图
 */
data class ComicResourceVO(
    val url: String? = null
)

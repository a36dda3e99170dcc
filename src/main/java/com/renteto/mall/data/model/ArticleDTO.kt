package com.renteto.mall.data.model

/**
 * 帮助中心文章
 */
data class ArticleDTO(
    val title: String? = null,
    val articleUrl: String? = null
)

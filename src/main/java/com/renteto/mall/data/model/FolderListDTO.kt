package com.renteto.mall.data.model

/**
 * 帮助中心目录
 */
data class FolderListDTO(
    val title: String? = null,
    val articleDTOList: List<ArticleDTO>? = null
)

package com.renteto.mall.data.model

/**
 * 一话的内容（图片）
 */
data class ComicEpisodeContentVO(
    val episodeId: Long? = null,
    val title: String? = null,
    val imageUrls: List<String>? = null
)

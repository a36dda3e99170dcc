package com.renteto.mall.data.model

/**
 * 漫画详情
 */
data class ComicDetailVO(
    val comicNo: String? = null,
    val title: String? = null,
    val description: String? = null,
    val serializationStatusE: String? = null,
    val updateEpisodeE: String? = null,
    val backGroundResourceUrls: List<ComicResourceVO>? = null
)

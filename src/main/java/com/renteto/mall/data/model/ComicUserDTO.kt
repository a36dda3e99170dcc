package com.renteto.mall.data.model

/**
 * 书架上的漫画
 */
data class ComicUserDTO(
    val id: Long? = null,
    val comicNo: String? = null,
    val title: String? = null,
    val episode: Long? = null, // 看到第几话
    val episodeCount: Long? = null,
    val isNew: Boolean? = null,
    val shelvesStatus: Long? = null,
    val listImageUrl: String? = null
)

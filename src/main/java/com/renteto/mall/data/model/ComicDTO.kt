package com.renteto.mall.data.model

/**
 * 漫画
 */
data class ComicDTO(
    val comicNo: String? = null,
    val title: String? = null,
    val serializationStatus: Long? = null, // ComicSerializationStatus
    val description: String? = null,
    val listImageUrl: String? = null
)

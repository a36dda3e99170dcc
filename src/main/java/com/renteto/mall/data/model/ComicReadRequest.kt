package com.renteto.mall.data.model

/**
 * 阅读一话的请求
 */
data class ComicReadRequest(
    val comicNo: String? = null,
    val episodeId: Long? = null
)

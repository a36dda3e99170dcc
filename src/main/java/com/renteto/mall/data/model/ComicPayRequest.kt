package com.renteto.mall.data.model

/**
 * 漫画购买/询价请求
 */
data class ComicPayRequest(
    val comicNo: String? = null,
    val episodeIds: List<Long>? = null,
    val totalAmount: Long? = null
)

package com.renteto.mall.data.model

/**
 * 漫画目录
 */
data class ComicDirVO(
    val episodeList: List<ComicEpisodeVO>? = null
)

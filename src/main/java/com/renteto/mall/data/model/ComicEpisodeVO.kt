package com.renteto.mall.data.model

/**
 * 漫画的一话
 */
data class ComicEpisodeVO(
    val id: Long? = null,
    val title: String? = null,
    val paidFlag: Boolean? = null, // 收费
    val buyFlag: Boolean? = null, // 已购买
    val readFlag: Boolean? = null,
    val newFlag: Boolean? = null,
    val shelvesStatus: Long? = null, // 1000 上架
    val canReadFlag: Boolean? = null,
    val coverImageUrl: String? = null,
    val updateTimeE: String? = null
)

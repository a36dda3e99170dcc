package com.renteto.mall.data.model

/**
 * 推送消息附加内容
 */
data class MessageCustom(
    val imageUrl: String? = null
)

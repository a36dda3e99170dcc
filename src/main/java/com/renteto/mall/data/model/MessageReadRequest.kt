package com.renteto.mall.data.model

/**
 * 消息已读请求
 */
data class MessageReadRequest(
    val messageId: String? = null
)

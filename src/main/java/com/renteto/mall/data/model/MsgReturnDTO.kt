package com.renteto.mall.data.model

/**
 * 消息分页
 */
data class MsgReturnDTO(
    val content: List<MsgInfoDTO>? = null,
    val pageNum: Int? = null,
    val totalPage: Int? = null,
    val total: Long? = null
)

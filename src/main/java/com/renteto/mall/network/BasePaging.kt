package com.renteto.mall.network

/**
 * One page of a paged list: items, 1-based page number, page count and item count.
 */
data class BasePaging<out T>(
    val content: List<T>? = null,
    val pageNum: Int? = null,
    val totalPage: Int? = null,
    val total: Long? = null
)

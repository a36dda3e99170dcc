/*
 * Requests one page of orders, optionally filtered by status and keyword, with the page size read
 * from the receiver view model's pageSize.
 */
package com.renteto.mall.viewmodel

import com.renteto.mall.network.apiService

suspend fun OrderViewModel.getOrderList(
    page: Int,
    orderStatus: String?,
    keyword: String?,
) = apiService.getOrderList(
    page,
    pageSize,
    orderStatus,
    keyword,
)

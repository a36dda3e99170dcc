/*
 * Requests one page of after-sale orders, optionally filtered by keyword, with the page size read
 * from the view model's pageSize.
 */
package com.renteto.mall.viewmodel

import com.renteto.mall.network.apiService

suspend fun OrderViewModel.getOrderRefundList(
    page: Int,
    keyword: String?,
) = apiService.afterSaleOrderList(
    page,
    pageSize,
    keyword,
)

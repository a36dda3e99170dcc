/*
 * Fetches one after-sale refund record by id, passing a null id through unchanged.
 */
package com.renteto.mall.viewmodel

import com.renteto.mall.network.apiService

suspend fun getOrderRefundDetail(id: Long?) =
    apiService.afterSaleOrderDetail(id)

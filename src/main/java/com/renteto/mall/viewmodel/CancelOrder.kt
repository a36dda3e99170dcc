/*
 * Cancels one order by wrapping its number in a single-element list for the API call.
 */
package com.renteto.mall.viewmodel

import com.renteto.mall.network.apiService

suspend fun cancelOrder(orderNo: String) =
    apiService.cancelOrder(arrayListOf(orderNo))

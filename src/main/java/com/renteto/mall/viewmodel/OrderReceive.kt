/*
 * Wraps one order number in a one-element list for apiService.orderReceive and returns its
 * response unchanged.
 */
package com.renteto.mall.viewmodel

import com.renteto.mall.data.model.OrderDTO
import com.renteto.mall.network.apiService
import response.BaseResponse

suspend fun orderReceive(orderNo: String): BaseResponse<List<OrderDTO>>{
    return apiService.orderReceive(arrayListOf(orderNo))
}

/*
 * Requests payment data for one order by sending its number as a single-element list.
 */
package com.renteto.mall.viewmodel

import com.renteto.mall.network.apiService

suspend fun getOrderPay(orderNo: String) =
    apiService.getOrderPay(arrayListOf(orderNo))

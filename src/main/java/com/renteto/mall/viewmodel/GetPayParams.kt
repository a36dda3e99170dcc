/*
 * Asks the API for payment parameters, sending a ToPayRequest built from the trade number and a
 * fixed 1000L value.
 */
package com.renteto.mall.viewmodel

import com.renteto.mall.data.model.ToPayRequest
import com.renteto.mall.network.apiService

suspend fun getPayParams(outTradeNo: String) =
    apiService.getPayParams(ToPayRequest(outTradeNo, 1000L))

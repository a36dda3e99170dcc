/*
 * Fetches carriage data for one order, passing its number unchanged to the API service.
 */
package com.renteto.mall.viewmodel

import com.renteto.mall.network.apiService

suspend fun getOrderCarriage(orderNo: String) =
    apiService.getOrderCarriage(orderNo)

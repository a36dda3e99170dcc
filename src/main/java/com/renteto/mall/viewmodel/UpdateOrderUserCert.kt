/*
 * Suspends on apiService.updateOrderUserCert with the given request and returns its ApiResponse as
 * is; any exception reaches the caller.
 */
package com.renteto.mall.viewmodel

import com.renteto.mall.data.model.OrderUserCertRequest
import com.renteto.mall.network.ApiResponse
import com.renteto.mall.network.apiService

suspend fun updateOrderUserCert(request: OrderUserCertRequest): ApiResponse<Any> {
    return apiService.updateOrderUserCert(request)
}

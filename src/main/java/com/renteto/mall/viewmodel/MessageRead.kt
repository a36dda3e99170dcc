/*
 * Suspending MessageViewModel extension that reports a message as read through the API service.
 */
package com.renteto.mall.viewmodel

import com.renteto.mall.data.model.MessageReadRequest
import com.renteto.mall.network.ApiResponse
import com.renteto.mall.network.getApiService

/**
 * 消息阅读接口
 */
suspend fun MessageViewModel.messageRead(request: MessageReadRequest): ApiResponse<Any> {
    // The request goes out unmodified, and callers get the raw ApiResponse to inspect.
    return getApiService().messageRead(request)
}

/*
 * Adapts the server's JSON envelope to BaseResponse, giving null code, message and action non-null
 * defaults (0 and an empty string).
 */
package com.renteto.mall.network

import network.BaseResponse

data class ApiResponse<T>(
    val code: Int?,
    val message: String?,
    val data: T,
    val action: String?
) : BaseResponse<T>() {

    /**
     * 是否请求成功
     */
    override fun isSuccess(): Boolean {
        // Codes 200 and 1 both count as success; a null code fails.
        return code == 200 || code == 1
    }

    override fun getResponseCode(): Int {
        return code ?: 0
    }

    override fun getResponseData(): T {
        return data
    }

    override fun getResponseMessage(): String {
        return message ?: ""
    }

    override fun getResponseAction(): String {
        return action ?: ""
    }
}

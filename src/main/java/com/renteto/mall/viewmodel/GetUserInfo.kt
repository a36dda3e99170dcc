/*
 * Fetches user info from the API service, returning its ApiResult unchanged.
 */
package com.renteto.mall.viewmodel

import com.renteto.mall.data.model.UserInfo
import com.renteto.mall.network.getApiService
import result.ApiResult

suspend fun getUserInfo(): ApiResult<UserInfo> = getApiService().getUserInfo()

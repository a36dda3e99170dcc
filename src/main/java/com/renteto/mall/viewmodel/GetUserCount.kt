/*
 * Fetches user counts from the API service, returning its ApiResult unchanged.
 */
package com.renteto.mall.viewmodel

import com.renteto.mall.data.model.UserCountDTO
import com.renteto.mall.network.getApiService
import result.ApiResult

suspend fun getUserCount(): ApiResult<List<UserCountDTO>> = getApiService().getUserCount()

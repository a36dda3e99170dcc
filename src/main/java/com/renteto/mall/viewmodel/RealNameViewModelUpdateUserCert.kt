/*
 * Forwards the request body and nullable id together to apiService.updateUserCert, returning its
 * untyped ApiResponse unchanged.
 */
package com.renteto.mall.viewmodel

import com.renteto.mall.data.model.UserCertRequest
import com.renteto.mall.network.ApiResponse
import com.renteto.mall.network.apiService

/*
* 修改实名认证信息（有则修改，无则添加）
  id     查询编号
*/
suspend fun RealNameViewModel.updateUserCert(id: Long?, userCert: UserCertRequest): ApiResponse<Any> {
    return apiService.updateUserCert(id, userCert)
}

/*
 * Sets one certification record as default, passing the nullable certId straight to the API.
 */
package com.renteto.mall.viewmodel

import com.renteto.mall.network.ApiResponse
import com.renteto.mall.network.apiService

/*
* 设置默认
* certId   查询编号
*/
suspend fun RealNameViewModel.defaultUserCert(certId: Long?): ApiResponse<Any> {
    return apiService.defaultUserCert(certId)
}

/*
 * Deletes one certification record, passing the nullable certId to apiService without any checks.
 */
package com.renteto.mall.viewmodel

import com.renteto.mall.network.ApiResponse
import com.renteto.mall.network.apiService

/*
* 删除某条记录
  certId    查询编号
*/
suspend fun RealNameViewModel.deleteUserCert(certId: Long?): ApiResponse<Any> {
    return apiService.deleteUserCert(certId)
}

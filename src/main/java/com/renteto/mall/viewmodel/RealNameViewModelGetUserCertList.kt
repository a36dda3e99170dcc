/*
 * Fetches all certification records as a list in one API call with no parameters.
 */
package com.renteto.mall.viewmodel

import com.renteto.mall.data.model.UserCertVO
import com.renteto.mall.network.apiService
import network.BaseResponse

/*
* 实名认证信息列表
*/
suspend fun RealNameViewModel.getUserCertList(): BaseResponse<List<UserCertVO>> {
    return apiService.getUserCertList()
}

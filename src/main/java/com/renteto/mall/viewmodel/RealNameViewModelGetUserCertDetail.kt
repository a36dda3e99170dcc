/*
 * Loads one certification record's details, forwarding the nullable userCertId to the API without
 * checking it.
 */
package com.renteto.mall.viewmodel

import com.renteto.mall.data.model.UserCertVO
import com.renteto.mall.network.apiService
import network.BaseResponse

/*
* 获取指定实名认证信息
  userCertId   查询编号
*/
suspend fun RealNameViewModel.getUserCertDetail(userCertId: Long?): BaseResponse<UserCertVO> {
    return apiService.getUserCertDetail(userCertId)
}

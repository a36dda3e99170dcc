/*
 * Fetches the OSS upload channel for a type id; the OssResult it returns is the input imageUpload
 * expects.
 */
package com.renteto.mall.viewmodel

import com.renteto.mall.data.model.OssResult
import com.renteto.mall.network.apiService
import network.BaseResponse

/*
* 获取oss上传通道
* @params ossTypeId 通道类型
* */
suspend fun RealNameViewModel.getOssPolicy(ossTypeId: Int): BaseResponse<OssResult> {
    return apiService.getOssPolicy(ossTypeId)
}

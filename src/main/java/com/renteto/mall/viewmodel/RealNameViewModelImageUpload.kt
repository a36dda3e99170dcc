/*
 * Uploads a local image through an OSS channel described by an OssResult: it builds an API client
 * for the channel host, packs the file into a form body, then posts it.
 */
package com.renteto.mall.viewmodel

import com.renteto.mall.data.model.OssResult
import com.renteto.mall.data.model.OssUploadResult
import com.renteto.mall.network.ApiService
import com.renteto.mall.network.NetworkApi
import network.BaseResponse

/*
* 上传图片
* @params ossResult oss通道返回
* @params path 图片本地路径
* */
suspend fun RealNameViewModel.imageUpload(
    ossResult: OssResult,
    path: String
): BaseResponse<OssUploadResult> {
    // When host is null, an empty string is passed as the base address.
    val api = NetworkApi.INSTANCE.getApi(
        ApiService::class.java,  ossResult.host ?:""
    )
    // The body is built from both the channel data and the local file path.
    val body = addFormDataPart(ossResult, path)
    return api.uploadImage(body)
}

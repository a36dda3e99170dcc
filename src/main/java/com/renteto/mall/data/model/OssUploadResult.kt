package com.renteto.mall.data.model

/**
 * 上传结果
 */
data class OssUploadResult(
    val url: String? = null
)

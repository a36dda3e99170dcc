package com.renteto.mall.data.model

/**
 * OSS 上传策略
 */
data class OssResult(
    val host: String? = null,
    val accessId: String? = null,
    val policy: String? = null,
    val signature: String? = null,
    val dir: String? = null
)

package com.renteto.mall.data.model

/**
 * 实名认证请求
 */
data class UserCertRequest(
    val name: String? = null,
    val idCard: String? = null,
    val frontImageUrl: String? = null,
    val backImageUrl: String? = null
)

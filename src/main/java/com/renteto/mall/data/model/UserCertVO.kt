package com.renteto.mall.data.model

/**
 * 实名认证信息
 */
data class UserCertVO(
    val id: Long? = null,
    val name: String? = null,
    val idCard: String? = null,
    val failReason: String? = null,
    val defaultCert: Boolean? = null,
    val frontImageUrl: String? = null,
    val backImageUrl: String? = null
)

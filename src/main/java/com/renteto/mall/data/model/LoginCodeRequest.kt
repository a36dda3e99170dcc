package com.renteto.mall.data.model

/**
 * 验证码登录请求
 */
data class LoginCodeRequest(
    val countryCode: String? = null,
    val mobilePhone: String? = null,
    val code: String? = null
)

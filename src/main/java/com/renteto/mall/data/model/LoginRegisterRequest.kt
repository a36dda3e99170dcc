package com.renteto.mall.data.model

/**
 * 注册请求
 */
data class LoginRegisterRequest(
    val countryCode: String? = null,
    val mobilePhone: String? = null,
    val code: String? = null
)

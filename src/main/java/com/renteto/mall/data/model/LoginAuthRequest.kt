package com.renteto.mall.data.model

/**
 * 一键登录请求
 */
data class LoginAuthRequest(
    val token: String? = null
)

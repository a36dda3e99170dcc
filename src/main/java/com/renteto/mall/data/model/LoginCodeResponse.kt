package com.renteto.mall.data.model

/**
 * 验证码登录结果
 */
data class LoginCodeResponse(
    val isRegister: Boolean? = null // 是否新注册
)

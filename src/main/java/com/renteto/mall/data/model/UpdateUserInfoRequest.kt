package com.renteto.mall.data.model

/**
 * 修改用户信息请求
 */
data class UpdateUserInfoRequest(
    val nickName: String? = null,
    val birthdayDate: Long? = null,
    val gender: Int? = null // 0 男 / 1 女 / 2 保密
)

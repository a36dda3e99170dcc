package com.renteto.mall.data.model

/**
 * 用户信息
 */
data class UserInfo(
    val name: String? = null,
    val nickName: String? = null,
    val countryCode: String? = null,
    val mobilePhone: String? = null,
    val certSum: Long? = null, // 实名认证数
    val gender: Long? = null, // 0 男 / 1 女 / 2 保密
    val birthdayDate: Long? = null, // ms
    val avatarUri: String? = null
)

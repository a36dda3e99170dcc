package com.renteto.mall.data.model

/**
 * 设为默认地址请求
 */
data class DefaultAddressRequest(
    val defaultAddress: Boolean? = null
)

package com.renteto.mall.data.model

/**
 * 国家分组
 */
data class CountryResp(
    val name: String? = null,
    val list: MutableList<Country>? = null
)

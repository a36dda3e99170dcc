package com.renteto.mall.data.model

/**
 * 国家/地区及电话区号
 */
data class Country(
    val countryName: String? = null,
    val countryCode: String? = null
)

package com.renteto.mall.data.model

/**
 * 商品列表项
 */
data class RootProductPageDTO(
    val productCode: String? = null,
    val title: String? = null,
    val price: Double? = null,
    val previewImageUrl: String? = null,
    val saleType: Long? = null,
    val saleTypeE: String? = null,
    val mkCouponRuleE: String? = null,
    val specialEventFlag: Boolean? = null,
    val height: Long? = null, // 图片高
    val width: Long? = null, // 图片宽
    val endFlag: String? = null,
    val stockFlag: String? = null
)

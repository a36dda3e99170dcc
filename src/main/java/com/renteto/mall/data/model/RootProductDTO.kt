package com.renteto.mall.data.model

/**
 * 商品详情
 */
data class RootProductDTO(
    val productCode: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val price: Double? = null,
    val saleType: Long? = null,
    val saleTypeE: String? = null,
    val imageUrls: List<String>? = null,
    val brandName: String? = null,
    val ipName: String? = null,
    val stockNum: Long? = null,
    val specs: List<ProductSpecVO>? = null,
    val favouriteFlag: Boolean? = null,
    val favouriteId: Long? = null,
    val couponList: List<CouponCenterDTO>? = null,
    val specialEventId: Long? = null,
    val specialEventStatus: Long? = null, // SpecialEventStatus
    val isReserved: Boolean? = null
)

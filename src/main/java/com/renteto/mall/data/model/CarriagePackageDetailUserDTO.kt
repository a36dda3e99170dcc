package com.renteto.mall.data.model

/**
 * 订单的一个物流包裹
 */
data class CarriagePackageDetailUserDTO(
    val totalCount: Long? = null,
    val carriagePackageProductList: List<PackageProduct>? = null,
    val carriageNo: String? = null,
    val logisticsCompany: String? = null,
    val logisticsTrackDTOList: List<LogisticsTrackDTO>? = null
)

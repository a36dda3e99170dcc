package com.renteto.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renteto.base.base.BaseViewModel
import com.renteto.base.ext.launchApiSafely
import com.renteto.base.ext.request
import com.renteto.mall.data.model.RootProductPageDTO
import com.renteto.mall.data.model.SearchConditionVO
import com.renteto.mall.network.BasePaging
import com.renteto.mall.network.apiService

class ProductListViewModel : BaseViewModel() {

    val productListResult by lazy { MutableLiveData<BasePaging<RootProductPageDTO>?>() }
    val conditionResult by lazy { MutableLiveData<SearchConditionVO>() }

    /**
     * 商品搜索；失败时发 null 以结束刷新/加载
     */
    fun getProductList(
        page: Int,
        keyword: String?,
        sort: String?,
        categoryIds: String?,
        brandIds: String?,
        instock: Boolean?,
        ipIds: String?
    ) {
        launchApiSafely(
            { apiService.getProductList(page, pageSize, keyword, sort, categoryIds, brandIds, instock, ipIds) },
            { productListResult.value = it },
            {
                showToast(it.errorMsg)
                productListResult.value = null
            },
            page == 1
        )
    }

    /**
     * 品类、品牌、IP筛选条件
     */
    fun searchConditions() {
        request({ apiService.searchConditions("category") }, { conditionResult.value = it })
    }
}

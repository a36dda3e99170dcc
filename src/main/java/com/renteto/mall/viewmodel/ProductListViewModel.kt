/*
 * Fetches paged product searches and the filter options, and posts each result to a lazily created
 * LiveData. Every search argument, including the optional PriceSaleFilter, goes to apiService as
 * given.
 */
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

    /**
     * Nullable because the error path of getProductList posts null here.
     */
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
        ipIds: String?,
        filter: PriceSaleFilter? = null,
        couponCode: String? = null
    ) {
        // The last argument is true only for page 1, and the success lambda posts the page as it
        // was received.
        launchApiSafely(
            {
                // A null filter sends minPrice, maxPrice, saleType and domestic all as null, so
                // only the other arguments narrow the search.
                apiService.getProductList(page, pageSize, keyword, sort, categoryIds, brandIds, instock, ipIds, couponCode,
                    minPrice = filter?.minPrice, maxPrice = filter?.maxPrice, saleType = filter?.saleType,
                    domestic = filter?.domestic)
            },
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
        // The type is fixed to "category", so callers cannot ask for another.
        request({ apiService.searchConditions("category") }, { conditionResult.value = it })
    }
}

/** The drawer's price range, pre-sale (saleType 2000) and domestic/overseas choices; null leaves a filter off. */
data class PriceSaleFilter(val minPrice: Double?, val maxPrice: Double?, val saleType: Long?, val domestic: Boolean?)

/*
 * Loads the home tab list and the paged home product data, each into its own LiveData. A failed
 * tab load posts its message to homeTabErrorResult; a failed data load shows a toast and posts
 * null.
 */
package com.renteto.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renteto.base.base.BaseViewModel
import com.renteto.base.ext.launchRequest
import com.renteto.mall.data.model.IndexTabDTO
import com.renteto.mall.data.model.RootProductPageDTO
import com.renteto.mall.network.BasePaging
import com.renteto.mall.network.apiService

class HomeViewModel : BaseViewModel() {
    val homeTabResult by lazy { MutableLiveData<List<IndexTabDTO>?>() }
    /**
     * Holds the error text of a failed tab load.
     */
    val homeTabErrorResult by lazy { MutableLiveData<String?>() }
    val homeDataResult by lazy { MutableLiveData<BasePaging<RootProductPageDTO>?>() }

    fun getHomeTab() {
        launchRequest({
            apiService.getHomeTab()
        }, {
            homeTabResult.value = it
        }, {
            homeTabErrorResult.value = it.errorMsg
        })
    }

    /**
     * Pages start at 1; the page size is the base view model's pageSize.
     */
    fun getHomeData(page: Int = 1) {
        launchRequest({
            apiService.getHomeData(page, pageSize)
        }, {
            homeDataResult.value = it
        }, {
            showToast(it.errorMsg)
            // null lets the page end its refresh / load-more
            homeDataResult.value = null
        })
    }
}

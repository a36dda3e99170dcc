/*
 * Runs IP-related API requests and publishes their results through lazily created LiveData fields
 * that the UI observes. The follow and update calls use launchApi, whose single handler checks
 * isSuccess itself. The fetch calls use launchApiSafely, which takes separate success and error
 * callbacks.
 */
package com.renteto.mall.viewmodel

import account.UserInfoHolder
import androidx.lifecycle.MutableLiveData
import com.renteto.base.base.BaseViewModel
import com.renteto.base.ext.launchApi
import com.renteto.base.ext.launchApiSafely
import com.renteto.mall.data.model.IPDataVO
import com.renteto.mall.data.model.ProductIpVO
import com.renteto.mall.data.model.RootProductPageDTO
import com.renteto.mall.network.BasePaging
import com.renteto.mall.network.apiService

class IpViewModel : BaseViewModel() {

    val ipResult by lazy { MutableLiveData<IPDataVO>() }
    val ipUpdateResult by lazy { MutableLiveData<Boolean>() }

    val ipFollowResult by lazy { MutableLiveData<Boolean>() }
    val ipDetailResult by lazy { MutableLiveData<ProductIpVO>() }
    val productListResult by lazy { MutableLiveData<BasePaging<RootProductPageDTO>>() }

    fun followIp(id: Long?) {
        launchApi(
            { apiService.followIp(id) },
            {
                // Both branches set ipFollowResult, so observers get false after the error toast
                // rather than no value.
                if (it.isSuccess) {
                    ipFollowResult.value = true
                } else {
                    showToast(it.message)
                    ipFollowResult.value = false
                }
            },
            isShowDialog = true
        )
    }

    fun getIp() {
        launchApiSafely(
            { apiService.getIp() },
            {
                ipResult.value = it
            },
            {
                showToast(it.errorMsg)
            },
            true
        )
    }

    fun getIpDetail(id: Long?) {
        launchApiSafely(
            { apiService.getIpDetail(id) },
            {
                ipDetailResult.value = it
            },
            {
                showToast(it.errorMsg)
            },
            true
        )
    }

    /**
     * 获取商品列表
     */
    fun getProductList(page: Int = 1, sort: String?, instock: Boolean? = null, ipIds: String? = null) {
        // The last argument is true only when page is 1, in the same slot where getIp and
        // getIpDetail always pass true.
        launchApiSafely(
            { apiService.getProductList(page, pageSize, null, sort, null, null, instock, ipIds = ipIds) },
            {
                productListResult.value = it
            },
            {
                showToast(it.errorMsg)
                // Posting null lets observers tell a failed page load apart from a stale earlier
                // list.
                productListResult.value = null
            },
            page == 1
        )
    }

    /**
     *更新ip
     */
    fun updateIp(idList: List<Long>?) {
        // When the user is not logged in, this returns without making a request or setting
        // ipUpdateResult.
        if (!UserInfoHolder.isLoggedIn()) return
        launchApi(
            { apiService.updateIp(idList) },
            {
                if (it.isSuccess) {
                    ipUpdateResult.value = true
                } else {
                    showToast(it.message)
                    // The existing comment says a result must be returned even when the update
                    // fails, so false is posted after the toast.
                    ipUpdateResult.value = false //不成功也是要返回的
                }
            },
            isShowDialog = true
        )
    }
}

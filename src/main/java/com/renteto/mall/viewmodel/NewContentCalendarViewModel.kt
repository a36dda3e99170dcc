/*
 * Loads three independent data sets for the calendar (its content, its banners and the category
 * search conditions), each through launchRequest with a loading dialog, and publishes each result
 * in its own LiveData. The calls share no state and can run in any order; on error they only show
 * a toast, so the last published value stays.
 */
package com.renteto.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renteto.base.base.BaseViewModel
import com.renteto.base.ext.launchRequest
import com.renteto.mall.data.model.BannerDTO
import com.renteto.mall.data.model.NewContentCalendarVO
import com.renteto.mall.data.model.SearchConditionVO
import com.renteto.mall.network.apiService

class NewContentCalendarViewModel : BaseViewModel() {
    val contentCalendarResult by lazy { MutableLiveData<NewContentCalendarVO?>() }
    val contentBannerResult by lazy { MutableLiveData<List<BannerDTO>?>() }
    val categoryListResult by lazy { MutableLiveData<SearchConditionVO?>() }

    /**
     * 日历内容列表
     */
    fun getNewContentCalendar(categorys: String?, ipIds: String? = null,instock:Boolean?=null) {
        // Arguments are passed by name, so their order here need not match the service method's
        // parameters.
        launchRequest({
            apiService.getNewContentCalendar(
                categorys = categorys,
                instock = instock,
                ipIds = ipIds
            )
        }, {
            contentCalendarResult.value = it
        }, onError = {
            showToast(it.message)
        }, isShowDialog = true)
    }

    /**
     * 日历banner
     */
    fun getNewContentBanner() {
        launchRequest({
            apiService.getNewContentBanner()
        }, {
            contentBannerResult.value = it
        }, onError = {
            showToast(it.message)
        }, isShowDialog = true)
    }

    /**
     * 获取品类数据
     */
    fun getCategory(){
        launchRequest({
            // Only the category conditions are requested.
            apiService.searchConditions("category")
        }, {
            categoryListResult.value = it
        }, onError = {
            showToast(it.message)
        }, isShowDialog = true)
    }
}

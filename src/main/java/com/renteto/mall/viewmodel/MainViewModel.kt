/*
 * Fetches the app version and the promotion list for the main screen through request, posting only
 * successful results, since no failure handler is passed.
 */
package com.renteto.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renteto.base.base.BaseViewModel
import com.renteto.base.ext.request
import com.renteto.mall.data.model.AppVersion
import com.renteto.mall.data.model.PromotionDTO
import com.renteto.mall.network.apiService

class MainViewModel : BaseViewModel() {

    /**
     * Both LiveData have non-null types; this class never posts null to them.
     */
    val appVersionResult by lazy { MutableLiveData<AppVersion>() }

    val promotionResult by lazy { MutableLiveData<List<PromotionDTO>>() }

    fun getAppVersion() {
        request({ apiService.getAppVersion() }, { appVersionResult.value = it })
    }

    fun getPromotion() {
        request({ apiService.getPromotion() }, { promotionResult.value = it })
    }
}

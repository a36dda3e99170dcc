/*
 * Loads special events, their products and the user's reservations, and reserves or cancels a
 * product. The list loads use request and post null after a toast on failure. Reserve and cancel
 * use launchApi, which hands over the whole reply, so its isSuccess decides between posting and
 * toasting.
 */
package com.renteto.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renteto.base.base.BaseViewModel
import com.renteto.base.ext.launchApi
import com.renteto.base.ext.request
import com.renteto.mall.data.model.SpecialEventsCompositionVO
import com.renteto.mall.data.model.SpecialEventsProductItemVO
import com.renteto.mall.data.model.SpecialEventsSimpleVO
import com.renteto.mall.data.model.SpecialReserveRequest
import com.renteto.mall.network.apiService

class SpecialOfferViewModel : BaseViewModel() {

    val specialSimpleResult by lazy { MutableLiveData<List<SpecialEventsSimpleVO>>() }
    val specialProductsResult by lazy { MutableLiveData<List<SpecialEventsProductItemVO>?>() }
    val reserveListResult by lazy { MutableLiveData<List<SpecialEventsCompositionVO>?>() }

    /** 预约成功的商品编码 */
    val reserveResult by lazy { MutableLiveData<String?>() }

    /** 取消预约成功的商品编码 */
    val cancelReserveResult by lazy { MutableLiveData<String?>() }

    fun getSpecialEventsSimple() {
        // A null list becomes empty, so this LiveData is never posted null.
        request({ apiService.getSpecialEventsSimple() }, { specialSimpleResult.value = it.orEmpty() })
    }

    fun getSpecialEventsProducts(specialEventId: Long?) {
        request({ apiService.getSpecialEventsProducts(specialEventId) }, { specialProductsResult.value = it }, {
            showToast(it.errorMsg)
            specialProductsResult.value = null
        })
    }

    fun specialEventsReserve(rootProductCode: String?, specialEventId: Long?) {
        launchApi({ apiService.specialEventsReserve(SpecialReserveRequest(rootProductCode, specialEventId)) }, {
            // The posted code is the argument passed in, not a value read from the reply. On
            // failure the reply's message is toasted and nothing is posted.
            if (it.isSuccess) reserveResult.value = rootProductCode else showToast(it.message)
        }, true)
    }

    fun getSpecialReserveList() {
        request({ apiService.getSpecialReserveList() }, { reserveListResult.value = it }, {
            showToast(it.errorMsg)
            reserveListResult.value = null
        })
    }

    fun cancelSpecialReserve(rootProductCode: String?, specialEventId: Long?) {
        launchApi({ apiService.cancelSpecialReserve(SpecialReserveRequest(rootProductCode, specialEventId)) }, {
            // Follows the same steps as reserve but posts to cancelReserveResult, so an observer
            // can tell a cancellation from a reservation by which LiveData fired.
            if (it.isSuccess) cancelReserveResult.value = rootProductCode else showToast(it.message)
        }, true)
    }
}

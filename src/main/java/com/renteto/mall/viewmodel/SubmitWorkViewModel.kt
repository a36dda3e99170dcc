/*
 * Submits a work order and reports success as true or false through addWorkOrderResult, toasting
 * the server message when the request is rejected.
 */
package com.renteto.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renteto.base.base.BaseViewModel
import com.renteto.base.ext.requestResult
import com.renteto.mall.data.model.WorkOrderRequest
import com.renteto.mall.network.apiService

class SubmitWorkViewModel : BaseViewModel() {

    val addWorkOrderResult: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    fun addWorkOrder(content : String?,
                     type: Long?) {
        // The type argument is sent as forecastPrice.
        val params = WorkOrderRequest(
            content = content,
            forecastPrice = type
        )
        requestResult({ apiService.addWorkOrder(params) }, {
            if (it.isSuccess) {
                addWorkOrderResult.value = true
            } else {
                // A result that arrives but is not successful posts false here, and its message is
                // then shown as a toast.
                addWorkOrderResult.value = false
                it.message.showToast()
            }

        }, isShowLoading = true)


    }
}

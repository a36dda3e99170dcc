/*
 * Fetches one page of purchased-comic records from apiService and publishes it through
 * buyRecordResult; failed requests show their error message as a toast.
 */
package com.renteto.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renteto.base.base.BaseViewModel
import com.renteto.base.ext.request
import com.renteto.mall.data.model.ComicPurchasedVO
import com.renteto.mall.network.BasePaging
import com.renteto.mall.network.apiService

class ComicPurchasedViewModel: BaseViewModel()  {

    val buyRecordResult by lazy { MutableLiveData<BasePaging<ComicPurchasedVO>>() }

    fun getBuyRecord(page: Int?){
        request({ apiService.getBuyRecord(page, pageSize) }, {
            // postValue may be called from any thread; observers receive the page on the main
            // thread.
            buyRecordResult.postValue(it)
        }, {
            showToast(it.errorMessage)
        }, true)
    }
}

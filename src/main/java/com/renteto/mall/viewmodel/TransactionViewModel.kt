/*
 * Fetches a paged transaction list and a single transaction's detail through apiService,
 * publishing each success to its own LiveData and showing the error message as a toast on failure;
 * the two calls share no state and may run in any order.
 */
package com.renteto.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renteto.base.base.BaseViewModel
import com.renteto.base.ext.request
import com.renteto.mall.data.model.TransactionDetailVO
import com.renteto.mall.data.model.TransactionItemVO
import com.renteto.mall.network.BasePaging
import com.renteto.mall.network.apiService

class TransactionViewModel : BaseViewModel() {
    /**
     * Holds only the latest page, since each success replaces the value rather than appending.
     */
    val transactionListResult by lazy { MutableLiveData<BasePaging<TransactionItemVO>>() }
    val transactionDetailResult by lazy { MutableLiveData<TransactionDetailVO>() }

    fun getTransactionDetail(
        orderNo: String?,
        outTradeType: String?
    ) {
        // orderNo and outTradeType reach the service as given, nulls included.
        request({ apiService.getTransactionDetail(orderNo, outTradeType) },
            { transactionDetailResult.value = it },
            { showToast(it.message) },
            true
        )
    }

    fun getTransactionList(page: Int, param: String?) {
        // pageSize is inherited rather than passed in, so callers choose only the page number and
        // filter.
        request({ apiService.getTransactionList(page, pageSize, param) },
            { transactionListResult.value = it },
            { showToast(it.message) },
            true
        )
    }
}

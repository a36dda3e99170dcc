/*
 * Loads category search conditions and publishes them in categoryListResult. On failure, the
 * LiveData is left unchanged and a toast shows the error.
 */
package com.renteto.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renteto.base.base.BaseViewModel
import com.renteto.base.ext.request
import com.renteto.mall.data.model.SearchConditionVO
import com.renteto.mall.network.apiService

class CategoryViewModel: BaseViewModel(){
    val categoryListResult by lazy { MutableLiveData<SearchConditionVO>() }

    fun searchConditions() {
        // Queries with the fixed key "category" and shows a loading indicator while the request
        // runs.
        request(this, { apiService.searchConditions("category") }, {
            categoryListResult.value = it
        }, {
            showToast(it.errorMsg)
        }, showLoading = true)
    }
}

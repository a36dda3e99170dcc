/*
 * Fetches all countries and posts the list to countryResult. Errors only show a toast and leave
 * the previous value in place.
 */
package com.renteto.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renteto.base.base.BaseViewModel
import com.renteto.base.ext.request
import com.renteto.mall.data.model.CountryResp
import com.renteto.mall.network.apiService

class ChooseCountryViewModel:BaseViewModel(){

    val countryResult by lazy { MutableLiveData<List<CountryResp>>() }

    fun getAllCountry() {
        // No showLoading argument is passed, so request's default applies.
        request(this, { apiService.getAllCountry() }, {
            countryResult.value = it
        }, {
            showToast(it.errorMsg)
        })
    }
}

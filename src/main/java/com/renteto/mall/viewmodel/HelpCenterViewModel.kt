/*
 * Requests the help-center folder list through launchRequest and publishes whatever comes back in
 * articleListResult for observers.
 */
package com.renteto.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renteto.base.base.BaseViewModel
import com.renteto.base.ext.launchRequest
import com.renteto.mall.data.model.FolderListDTO
import com.renteto.mall.network.apiService

class HelpCenterViewModel : BaseViewModel() {
    val articleListResult by lazy { MutableLiveData<List<FolderListDTO>?>() }

    fun getHelpCenterList() {
        launchRequest({
            apiService.helpCenterList()
        }, {
            articleListResult.value = it
        },{
            showToast(it.message)
            // Posting null on error gives observers an explicit failure signal instead of leaving
            // the old list in place.
            articleListResult.value = null},true)
    }

}

/*
 * Runs the phone-change and logout calls through request with the dialog shown. Each LiveData is
 * posted only true, and only on success.
 */
package com.renteto.mall.viewmodel

import account.UserInfoHolder
import androidx.lifecycle.MutableLiveData
import com.renteto.base.base.BaseViewModel
import com.renteto.base.ext.request
import com.renteto.mall.data.model.LoginCodeRequest
import com.renteto.mall.network.apiService

class SettingsViewModel : BaseViewModel() {

    val getCodeResult by lazy { MutableLiveData<Boolean>() }

    val postCodeResult by lazy { MutableLiveData<Boolean>() }

    val logoutResult by lazy { MutableLiveData<Boolean>() }

    /**
     * countryCode may be null, and phone and validate are passed through unchanged.
     */
    fun getChangeMobileCode(countryCode: String?, phone: String, validate: String) {
        request({ apiService.getChangeMobileCode(countryCode, phone, validate) }, {
            getCodeResult.value = true
        }, isShowDialog = true)
    }

    /** On success the stored user info is reloaded first, so screens show the new number. */
    fun postChangeMobileCode(req: LoginCodeRequest) {
        request({ apiService.postChangeMobileCode(req) }, {
            request({ apiService.getUserInfo() }, { info ->
                UserInfoHolder.setUserInfo(info)
                // Set only after both the change and the reload succeed, so a failed reload leaves
                // postCodeResult untouched.
                postCodeResult.value = true
            })
        }, isShowDialog = true)
    }

    fun userLogout() {
        request({ apiService.userLogout() }, { logoutResult.value = true }, isShowDialog = true)
    }
}

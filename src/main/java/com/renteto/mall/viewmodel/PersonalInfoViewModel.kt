/*
 * Runs the user-info calls through request and publishes each outcome in its own lazily created
 * LiveData. An update posts true, and a reload posts the user. The avatar change posts the new url
 * once a three-step chain has finished.
 */
package com.renteto.mall.viewmodel

import account.UserInfoHolder
import androidx.lifecycle.MutableLiveData
import com.renteto.base.base.BaseViewModel
import com.renteto.base.ext.request
import com.renteto.mall.data.model.UpdateUserInfoRequest
import com.renteto.mall.data.model.UserInfo
import com.renteto.mall.network.ApiService
import com.renteto.mall.network.NetworkApi
import com.renteto.mall.network.apiService

class PersonalInfoViewModel : BaseViewModel() {

    val updateInfoResult by lazy { MutableLiveData<Boolean>() }

    val userInfoResult by lazy { MutableLiveData<UserInfo?>() }

    /** The new avatar's url. */
    val updateAvatarResult by lazy { MutableLiveData<String?>() }

    fun updateUserInfo(req: UpdateUserInfoRequest) {
        request({ apiService.updateUserInfo(req) }, { updateInfoResult.value = true }, isShowDialog = true)
    }

    /** Reloads the user and keeps it in UserInfoHolder. */
    fun getUserInfo() {
        request({ apiService.getUserInfo() }, {
            // The holder is written before userInfoResult, so an observer that reads
            // UserInfoHolder already sees the reloaded user.
            UserInfoHolder.setUserInfo(it)
            userInfoResult.value = it
        })
    }

    /** Uploads the image at [filePath] with the OSS policy of [ossTypeId], then makes it the avatar. */
    fun getOssPolicy(filePath: String, ossTypeId: Int) {
        // Each step starts inside the previous step's success lambda, so a failure at any step
        // stops the chain. updateAvatarResult is set only after the policy, the upload and the
        // avatar update have all succeeded.
        request({ apiService.getOssPolicy(ossTypeId) }, { oss ->
            request({
                NetworkApi.INSTANCE.getApi(ApiService::class.java, oss.host ?: "").uploadImage(addFormDataPart(oss, filePath))
            }, { upload ->
                request({ apiService.updateAvatar(upload.url) }, { updateAvatarResult.value = upload.url }, isShowDialog = true)
            }, isShowDialog = true)
        }, isShowDialog = true)
    }
}

/*
 * Wraps each certificate call in launchSafely: the block unwraps the reply with data(), and the
 * value the block returns is posted to the matching LiveData. The writes return true after
 * unwrapping, so their LiveData receives true only when the server reported success.
 */
package com.renteto.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renteto.base.base.BaseViewModel
import com.renteto.base.ext.launchSafely
import com.renteto.base.network.AppException
import com.renteto.mall.data.model.UserCertRequest
import com.renteto.mall.data.model.UserCertVO
import network.BaseResponse

/** Real-name certificates; the calls themselves are the RealNameViewModel*.kt extensions. */
class RealNameViewModel : BaseViewModel() {
    val certListResult by lazy { MutableLiveData<List<UserCertVO>>() }
    val certDetailResult by lazy { MutableLiveData<UserCertVO>() }
    val updateCertResult by lazy { MutableLiveData<Boolean>() }
    /** true after a delete or a new default; the list reloads. */
    val changeCertResult by lazy { MutableLiveData<Boolean>() }
    /** The uploaded photo's url. */
    val uploadResult by lazy { MutableLiveData<String?>() }

    fun loadCertList() = launchSafely({ getUserCertList().data() }, { certListResult.value = it })

    fun loadCertDetail(id: Long?) = launchSafely({ getUserCertDetail(id).data() }, { certDetailResult.value = it })

    fun saveCert(id: Long?, req: UserCertRequest) =
        launchSafely({ updateUserCert(id, req).data(); true }, { updateCertResult.value = it })

    /**
     * Delete and set-default both post to changeCertResult, so its observer cannot tell which of
     * the two finished.
     */
    fun removeCert(id: Long?) = launchSafely({ deleteUserCert(id).data(); true }, { changeCertResult.value = it })

    fun setDefaultCert(id: Long?) = launchSafely({ defaultUserCert(id).data(); true }, { changeCertResult.value = it })

    /** Uploads the photo at [path] through the OSS policy of the certificate channel. */
    fun uploadPhoto(path: String) = launchSafely({
        // The policy reply is unwrapped before imageUpload runs, so a refused policy throws and no
        // upload starts. A refused upload throws before url is read.
        imageUpload(getOssPolicy(OSS_TYPE_CERT).data(), path).data().url
    }, { uploadResult.value = it })

    /** The payload of a success (null for the writes, so those hand on true instead); a refused reply becomes an AppException (toasted by launchSafely). */
    private fun <T> BaseResponse<T>.data(): T {
        // The server's own code and message go into the exception: a refusal with code 400 yields
        // AppException(400, responseMessage).
        if (!isSuccess) throw AppException(responseCode, responseMessage)
        return responseData
    }

    companion object {
        const val OSS_TYPE_CERT = 2000
    }
}

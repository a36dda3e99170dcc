/*
 * Base view model holding a fixed page size of 10 and two LiveData event streams that the activity
 * and fragment bases observe.
 */
package com.renteto.base.base

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Base of the app's view models: page size, and toast/loading events that BaseActivity and BaseFragment show.
 */
open class BaseViewModel : ViewModel() {

    val pageSize = 10

    /** Messages to toast. */
    val toastMsg = MutableLiveData<String>()

    /** true shows the loading dialog, false hides it. */
    val loadingChange = MutableLiveData<Boolean>()

    fun showToast(msg: String?) {
        if (msg.isNullOrEmpty()) return
        // setValue is allowed only on the main thread, so other threads use postValue; several
        // posts before the main thread runs deliver only the last value.
        if (Looper.myLooper() == Looper.getMainLooper()) toastMsg.value = msg else toastMsg.postValue(msg)
    }

    @JvmName("showToastOf")
    fun String?.showToast() = showToast(this)

    fun showLoading(show: Boolean) {
        if (Looper.myLooper() == Looper.getMainLooper()) loadingChange.value = show else loadingChange.postValue(show)
    }
}

/*
 * Extension functions that post success or error ResultState values into a MutableLiveData,
 * turning thrown exceptions and failed BaseResponse results into errors.
 */
package base.livedata

import androidx.lifecycle.MutableLiveData

import com.renteto.base.network.AppException

import response.ExceptionHandler

import response.BaseResponse

/**
 * @description 将Throwable封装成失败的ResultState
 */
fun <T> MutableLiveData<ResultState<T>>.setError(e: Throwable) {
    // Assigning value directly means the caller must be on the main thread.
    value = ResultState.error(ExceptionHandler.handleException(e))
}

/**
 * @description 将成功结果封装成成功的ResultState
 */
fun <T> MutableLiveData<ResultState<T>>.setSuccess(data: T){
    value = ResultState.success(data)
}

/**
 * @description 包裹网络返回直接对外的结果
 * 失败时也通过ResultState返回给外界
 */
fun <T> MutableLiveData<ResultState<T>>.setResult(result: BaseResponse<T>) {
    value = if (result.isSuccess) {
        ResultState.success(result.responseData)
    } else {
        // A failed response keeps its code and message inside an AppException.
        ResultState.error(AppException(result.responseCode, result.responseMessage))
    }
}

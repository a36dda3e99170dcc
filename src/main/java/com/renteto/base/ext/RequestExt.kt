/*
 * Launches network and background calls in the view model's viewModelScope, so they end when the
 * view model is cleared. Every public helper forwards to launchCatching, either directly (the
 * whole helpers, launchSafely and launchResult) or through unwrapped, which adds the success
 * check. The helpers differ only in parameter names and defaults. Results, errors and the loading
 * flag return on the main dispatcher of viewModelScope.
 */
package com.renteto.base.ext

import androidx.lifecycle.viewModelScope
import com.renteto.base.base.BaseViewModel
import com.renteto.base.network.AppException
import com.renteto.mall.network.ApiResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import response.ExceptionHandler

/*
 * Request helpers on viewModelScope. "Unwrapped" helpers hand the success lambda the payload and send a reply
 * that is not a success to the error lambda as AppException(code, message); "whole" helpers hand over the
 * ApiResponse. Thrown errors (also from the success lambda) reach the error lambda through ExceptionHandler.
 * The loading flag shows the VM's loading dialog while the call runs.
 */

/** Runs [block] on the main thread (or off it when [io]), then [success]; errors go to [error]. */
private fun <R> BaseViewModel.launchCatching(
    block: suspend () -> R,
    success: (R) -> Unit,
    error: (AppException) -> Unit,
    loading: Boolean,
    io: Boolean = false
): Job = viewModelScope.launch {
    // The dialog is requested before the call and hidden on both paths; if success itself throws,
    // the catch hides it a second time, which only sets false again.
    if (loading) showLoading(true)
    try {
        val result = if (io) withContext(Dispatchers.IO) { block() } else block()
        if (loading) showLoading(false)
        success(result)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine ends as cancelled and no error callback or
        // toast runs for it.
        throw e
    } catch (e: Throwable) {
        if (loading) showLoading(false)
        // Every other throwable, including the AppException thrown by unwrapped, goes through
        // ExceptionHandler before reaching the error lambda.
        error(ExceptionHandler.handleException(e))
    }
}

private fun <T> BaseViewModel.unwrapped(
    block: suspend () -> ApiResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit,
    loading: Boolean
): Job = launchCatching({
    val response = block()
    // A reply whose isSuccess is false never reaches success; its code and message become the
    // thrown error.
    if (!response.isSuccess()) throw AppException(response.getResponseCode(), response.getResponseMessage())
    response.data
}, success, error, loading)


// ---- unwrapped ----

@JvmName("requestWithViewModel")
fun <T> request(
    vm: BaseViewModel,
    block: suspend () -> ApiResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = { vm.showToast(it.errorMsg) },
    showLoading: Boolean = false
): Job = vm.unwrapped(block, success, error, showLoading)

/**
 * This extension and the vm-first request have the same JVM signature, hence the JVM name on the
 * other one. The default error lambda toasts errorMsg, and showToast drops null or empty text, so
 * an error without a message stays silent.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> ApiResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = { showToast(it.errorMsg) },
    isShowDialog: Boolean = false
): Job = unwrapped(block, success, error, isShowDialog)

/**
 * This is the only unwrapped helper without a default error lambda, so a call with just two
 * lambdas resolves to the whole requestApi, which hands over the full ApiResponse.
 */
fun <T> BaseViewModel.requestApi(
    block: suspend () -> ApiResponse<T>,
    onSuccess: (T) -> Unit,
    onError: (AppException) -> Unit,
    loading: Boolean = false
): Job = unwrapped(block, onSuccess, onError, loading)

fun <T> BaseViewModel.requestApiWithError(
    launchUi: suspend () -> ApiResponse<T>,
    success: (T) -> Unit,
    fail: (AppException) -> Unit = { showToast(it.errorMsg) },
    isShowLoading: Boolean = false
): Job = unwrapped(launchUi, success, fail, isShowLoading)

fun <T> BaseViewModel.requestList(
    block: suspend () -> ApiResponse<List<T>>,
    success: (List<T>) -> Unit,
    error: (AppException) -> Unit = { showToast(it.errorMsg) },
    isShowDialog: Boolean = false
): Job = unwrapped(block, success, error, isShowDialog)

fun <T> BaseViewModel.launchRequest(
    block: suspend () -> ApiResponse<T>,
    success: (T) -> Unit,
    onError: (AppException) -> Unit = { showToast(it.errorMsg) },
    isShowDialog: Boolean = false
): Job = unwrapped(block, success, onError, isShowDialog)

fun <T> BaseViewModel.launchApiSafely(
    block: suspend () -> ApiResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = { showToast(it.errorMsg) },
    isShowDialog: Boolean = false
): Job = unwrapped(block, success, error, isShowDialog)

fun <T> BaseViewModel.launchUIWithoutLoading(
    api: suspend () -> ApiResponse<T>,
    block: (T) -> Unit,
    error: (AppException) -> Unit = { showToast(it.errorMsg) },
    isShowDialog: Boolean = false
): Job = unwrapped(api, block, error, isShowDialog)

// ---- whole ----

fun <T> requestApi(
    vm: BaseViewModel,
    block: suspend () -> ApiResponse<T>,
    success: (ApiResponse<T>) -> Unit,
    showLoading: Boolean = false
): Job = vm.launchCatching(block, success, { vm.showToast(it.errorMsg) }, showLoading)

/**
 * The dialog shows if either flag is true. Whole helpers hand over the ApiResponse without
 * checking isSuccess, so success also runs for failed replies and must check the response itself.
 */
fun <T> BaseViewModel.requestApi(
    launchUi: suspend () -> ApiResponse<T>,
    success: (ApiResponse<T>) -> Unit,
    isShowLoading: Boolean = false,
    isShowDialog: Boolean = false
): Job = launchCatching(launchUi, success, { showToast(it.errorMsg) }, isShowLoading || isShowDialog)

fun <T> BaseViewModel.requestApiResponse(
    block: suspend () -> ApiResponse<T>,
    onSuccess: (ApiResponse<T>) -> Unit,
    loading: Boolean = false
): Job = launchCatching(block, onSuccess, { showToast(it.errorMsg) }, loading)

fun <T> BaseViewModel.requestResult(
    block: suspend () -> ApiResponse<T>,
    success: (ApiResponse<T>) -> Unit,
    isShowLoading: Boolean = false
): Job = launchCatching(block, success, { showToast(it.errorMsg) }, isShowLoading)

fun <T> BaseViewModel.launchApi(
    block: suspend () -> ApiResponse<T>,
    success: (ApiResponse<T>) -> Unit,
    isShowDialog: Boolean = false
): Job = launchCatching(block, success, { showToast(it.errorMsg) }, isShowDialog)

/**
 * The only helper whose loading dialog is on by default.
 */
fun <T> BaseViewModel.launchUIWithLoading(
    api: suspend () -> ApiResponse<T>,
    block: (ApiResponse<T>) -> Unit,
    error: (AppException) -> Unit = { showToast(it.errorMsg) },
    isShowDialog: Boolean = true
): Job = launchCatching(api, block, error, isShowDialog)

// ---- any block, run off the main thread, result delivered on main ----

fun <R> BaseViewModel.launchSafely(
    block: suspend () -> R,
    success: (R) -> Unit,
    error: (AppException) -> Unit = { showToast(it.errorMsg) }
): Job = launchCatching(block, success, error, false, io = true)

/**
 * Same as launchSafely: the block runs on Dispatchers.IO, success and error run back on the main
 * dispatcher, and no loading dialog is shown.
 */
fun <R> BaseViewModel.launchResult(
    block: suspend () -> R,
    success: (R) -> Unit,
    error: (AppException) -> Unit = { showToast(it.errorMsg) }
): Job = launchCatching(block, success, error, false, io = true)

/*
 * Checks that the request helpers map thrown errors with ExceptionHandler and hand failed server
 * replies to the error lambda. Also checks that requestResult passes failed replies on whole. Each
 * assertion runs straight after its call, with no looper idling.
 */
package com.renteto.base.ext

import com.renteto.base.base.BaseViewModel
import com.renteto.base.network.AppException
import com.renteto.mall.network.ApiResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import response.ExceptionHandler
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class RequestExtTest {
    private val vm = BaseViewModel()

    @Test
    fun errorsReachTheErrorLambdaAsAppException() {
        var error: AppException? = null
        var data: String? = null
        vm.request<String>({ throw IllegalStateException("boom") }, { data = it }, { error = it }, true)
        assertEquals(ExceptionHandler.UNKNOWN, error?.errCode)
        assertEquals("boom", error?.errorMsg)
        // With the last argument true, loadingChange ends at false after the failure.
        assertEquals(false, vm.loadingChange.value)

        vm.launchRequest<String>({ throw IOException("offline") }, { data = it }, onError = { error = it })
        assertEquals(ExceptionHandler.NETWORK_ERROR, error?.errCode)

        // A reply that is not a success goes to the error lambda with the server's code and message.
        vm.requestApi({ ApiResponse(400, "库存不足", "x", null) }, onSuccess = { data = it }, onError = { error = it })
        assertEquals(400, error?.errCode)
        assertEquals("库存不足", error?.errorMessage())
        assertNull(data)
    }

    @Test
    fun wholeHelpersHandOverFailedRepliesAndToastThrownErrors() {
        var reply: ApiResponse<String>? = null
        // requestResult hands over the reply even with code 400 and does not treat it as an error.
        vm.requestResult({ ApiResponse(400, "bad", "x", null) }, { reply = it })
        assertEquals(400, reply?.code)
        vm.requestResult<String>({ throw IOException() }, { reply = null })
        // "网络异常" is the message ExceptionHandler gives a plain IOException, shown here as a toast.
        assertEquals("网络异常", vm.toastMsg.value)
    }
}

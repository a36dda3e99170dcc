/*
 * Checks how setResult, setSuccess and setError turn replies and exceptions into ResultState
 * values on one MutableLiveData. Codes 200 and 1 count as success, and other codes become an Error
 * carrying the server's code and message. Thrown errors get ExceptionHandler's codes.
 */
package base.livedata

import androidx.lifecycle.MutableLiveData
import com.renteto.mall.network.ApiResponse
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import response.ExceptionHandler
import retrofit2.HttpException
import retrofit2.Response
import java.net.SocketTimeoutException

@RunWith(RobolectricTestRunner::class)
class LiveDataResultTest {
    private val live = MutableLiveData<ResultState<String>>()

    /**
     * The cast throws if the state is not an Error, which fails the test wherever an error was
     * expected.
     */
    private fun error() = (live.value as ResultState.Error).error

    @Test
    fun successfulResponseGivesItsData() {
        live.setResult(ApiResponse(200, "ok", "cart", null))
        assertEquals(ResultState.Success("cart"), live.value)
        live.setResult(ApiResponse(1, null, "code 1 succeeds too", null))
        assertEquals(ResultState.Success("code 1 succeeds too"), live.value)
        live.setSuccess("direct")
        assertEquals(ResultState.Success("direct"), live.value)
    }

    @Test
    fun failedResponseGivesItsCodeAndMessage() {
        // The data of a failed reply is not passed on: only the code and the message reach the
        // Error.
        live.setResult(ApiResponse(400, "库存不足", "ignored", null))
        assertEquals(400, error().errCode)
        assertEquals("库存不足", error().errorMsg)
        // A missing code counts as 0 and fails.
        live.setResult(ApiResponse(null, null, "x", null))
        assertEquals(0, error().errCode)
        assertEquals("", error().errorMsg)
    }

    @Test
    fun thrownErrorsAreMappedToCodes() {
        live.setError(SocketTimeoutException())
        assertEquals(ExceptionHandler.TIMEOUT_ERROR, error().errCode)
        // An HTTP failure keeps its status, here 404, as errCode.
        live.setError(HttpException(Response.error<String>(404, "".toResponseBody())))
        assertEquals(404, error().errCode)
        live.setError(IllegalStateException("boom"))
        assertEquals(ExceptionHandler.UNKNOWN, error().errCode)
        assertEquals("boom", error().message)
    }
}

/*
 * Turns any request error into an AppException with a code and a message for the user. An
 * AppException passes through unchanged, so server codes raised elsewhere survive a second pass.
 */
package response

import com.google.gson.JsonParseException
import com.renteto.base.network.AppException
import org.json.JSONException
import retrofit2.HttpException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import javax.net.ssl.SSLException

/**
 * Branch order matters: timeout, connect, unknown-host and SSL errors are all IOExceptions, so the
 * IOException branch has to follow them or it would catch them first.
 */
object ExceptionHandler {

    /**
     * Local codes start at 1000, above the standard HTTP statuses, so a mapped local error does
     * not share its code with a status kept from an HttpException.
     */
    const val UNKNOWN = 1000
    const val PARSE_ERROR = 1001
    const val NETWORK_ERROR = 1002
    const val TIMEOUT_ERROR = 1003
    const val SSL_ERROR = 1004

    /** Maps any error of a request to an [AppException]; HTTP errors keep their status code. */
    fun handleException(e: Throwable): AppException = when (e) {
        is AppException -> e
        is HttpException -> AppException(e.code(), "网络错误(${e.code()})")
        is JsonParseException, is JSONException, is ParseException -> AppException(PARSE_ERROR, "数据解析错误")
        is SocketTimeoutException -> AppException(TIMEOUT_ERROR, "网络连接超时")
        is ConnectException, is UnknownHostException -> AppException(NETWORK_ERROR, "网络连接失败")
        is SSLException -> AppException(SSL_ERROR, "证书验证失败")
        is IOException -> AppException(NETWORK_ERROR, "网络异常")
        else -> AppException(UNKNOWN, e.message ?: "未知错误")
    }
}

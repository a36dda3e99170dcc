/*
 * Logs only after chain.proceed returns, so if proceed throws, no line is written and the
 * exception passes through unchanged.
 */
package interceptor

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each request's method and URL and the response code.
 */
class LogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        Log.d("Http", "${request.method} ${request.url} -> ${response.code}")
        return response
    }
}

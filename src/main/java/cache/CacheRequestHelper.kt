/*
 * Derives per-request cache settings for OkHttp requests from custom headers, falling back to
 * CacheSettings defaults. resolveCacheConfig reads the mode, time and key headers. When no key
 * header is given, it calls buildCacheKey. For text bodies, buildCacheKey appends the body to the
 * URL as a query parameter; otherwise it keys by the plain URL. isPrintable samples the start of
 * the body to decide between text and binary.
 */
package cache

import okhttp3.Request
import okio.Buffer
import java.io.EOFException

internal object CacheRequestHelper {
    private const val CUSTOM_CACHE_KEY = "Custom-Cache-Key"
    private const val CUSTOM_CACHE_MODE = "Custom-Cache-Mode"
    private const val CUSTOM_CACHE_TIME = "Custom-Cache-Time"

    fun buildCacheKey(request: Request): String {
        // A request with no body is keyed by its URL alone.
        val body = request.body ?: return request.url.toString()
        val out = Buffer()
        body.writeTo(out)
        // Falls back to UTF-8 when the content type is missing or names no charset.
        val charset = body.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
        return if (isPrintable(out)) {
            val postData = out.readString(charset).also { out.close() }
            if (postData.isBlank()) return request.url.toString()
            val cacheUrl = request.url.newBuilder()
            runCatching {
                cacheUrl.apply {
                    // For example, a POST body "a=1" ends up as a query parameter named postparam
                    // that holds that text.
                    val paramName =
                        request.method.lowercase() + "param"
                    addQueryParameter(paramName, postData)
                }
                return cacheUrl.build().toString()
            }.onFailure { return "" }
            request.url.toString()
        } else request.url.toString()
    }

    fun resolveCacheConfig(request: Request): CacheConfig? {
        val cacheMode = request.header(CUSTOM_CACHE_MODE).takeUnless { it.isNullOrBlank() }
            ?: CacheSettings.cacheMode
        // Returning null means no cache config is built for this request.
        if (cacheMode == "ONLY_NETWORK") return null
        val cacheTime = request.header(CUSTOM_CACHE_TIME).takeUnless { it.isNullOrBlank() }
            ?.let { 1000 * it.toLong() } ?: CacheSettings.cacheTime
        val cacheKey = request.header(CUSTOM_CACHE_KEY).orEmpty().takeUnless {
            it.isBlank()
        } ?: buildCacheKey(request)
        return CacheConfig(cacheKey, cacheTime, cacheMode)
    }

    // Checks the first code points of the body for control characters to tell text from binary data.
    fun isPrintable(buffer: Buffer): Boolean {
        return try {
            val prefix = Buffer()
            // Copying at most 64 bytes leaves the caller's buffer unread, so readString still sees
            // the whole body.
            val byteCount = buffer.size.coerceAtMost(64L)
            buffer.copyTo(prefix, 0L, byteCount)
            for (i in 0 until 16) {
                if (prefix.exhausted()) {
                    break
                }
                val codePoint = prefix.readUtf8CodePoint()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
            }
            true
        } catch (e: EOFException) {
            false
        }
    }
}

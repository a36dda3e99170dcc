/*
 * Checks how a request's cache key is built from its URL and text body. Also checks that the cache
 * config comes from the Custom-Cache-* headers, else from the global CacheSettings, else is null.
 */
package cache

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CacheRequestHelperTest {
    private val url = "http://127.0.0.1/api/getCartList?page=1"
    private val json = "application/json".toMediaType()

    @After
    fun reset() {
        // CacheSettings is global, so the mode set in the config test is restored after each test
        // and cannot reach the next one.
        CacheSettings.cacheMode = "ONLY_NETWORK"
    }

    @Test
    fun keyIsTheUrlPlusATextBody() {
        assertEquals(url, CacheRequestHelper.buildCacheKey(Request.Builder().url(url).build()))
        val post = Request.Builder().url(url).post("""{"id":7}""".toRequestBody(json)).build()
        // A text body is URL-encoded and appended as a postparam parameter, so {"id":7} becomes
        // %7B%22id%22%3A7%7D after the URL.
        assertEquals("$url&postparam=%7B%22id%22%3A7%7D", CacheRequestHelper.buildCacheKey(post))
        // Blank and binary bodies leave the key at the URL.
        assertEquals(url, CacheRequestHelper.buildCacheKey(Request.Builder().url(url).post("  ".toRequestBody(json)).build()))
        val binary = byteArrayOf(0, 1, 2, 3).toRequestBody("application/octet-stream".toMediaType())
        assertEquals(url, CacheRequestHelper.buildCacheKey(Request.Builder().url(url).post(binary).build()))
    }

    @Test
    fun configComesFromHeadersElseFromSettings() {
        assertNull(CacheRequestHelper.resolveCacheConfig(Request.Builder().url(url).build()))

        val headed = Request.Builder().url(url)
            .header("Custom-Cache-Mode", "FIRST_CACHE")
            .header("Custom-Cache-Time", "60")
            .header("Custom-Cache-Key", "cart")
            .build()
        // The time header is in seconds and is turned into milliseconds, so "60" becomes 60_000.
        // The key header replaces the URL as the key.
        assertEquals(CacheConfig("cart", 60_000L, "FIRST_CACHE"), CacheRequestHelper.resolveCacheConfig(headed))

        CacheSettings.cacheMode = "FIRST_CACHE"
        assertEquals(CacheConfig(url, CacheSettings.cacheTime, "FIRST_CACHE"),
            CacheRequestHelper.resolveCacheConfig(Request.Builder().url(url).build()))
    }
}

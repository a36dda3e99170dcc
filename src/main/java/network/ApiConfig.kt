/*
 * Subclasses supply the client and Retrofit settings through the two abstract builders.
 * getRetrofit is synchronized, so two threads asking for a new URL at once share one Retrofit.
 */
package network

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Builds the OkHttp client once and one Retrofit per base URL, and creates services from them.
 */
abstract class ApiConfig {

    private val retrofits = HashMap<String, Retrofit>()

    private val client: OkHttpClient by lazy { setHttpClientBuilder(OkHttpClient.Builder()).build() }

    abstract fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder

    abstract fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder

    fun <T> getApi(service: Class<T>, baseUrl: String): T = getRetrofit(baseUrl).create(service)

    @Synchronized
    private fun getRetrofit(baseUrl: String): Retrofit {
        // Retrofit needs a base URL that ends in a slash, and adding it here also makes "host/api"
        // and "host/api/" share one cache entry.
        val url = if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/"
        return retrofits.getOrPut(url) {
            setRetrofitBuilder(Retrofit.Builder().baseUrl(url).client(client)).build()
        }
    }
}

/*
 * Supplies the network setup as a lazily created singleton that fills ApiConfig's builder hooks.
 * The OkHttp hook adds a 10 MiB disk cache, persistent cookies, three interceptors and 30-second
 * timeouts; the Retrofit hook adds Gson.
 */
package com.renteto.mall.network

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.GsonBuilder
import com.renteto.base.ext.AppContext
import com.renteto.mall.network.interceptor.HeadInterceptor
import com.renteto.mall.network.interceptor.TokenFailInterceptor
import network.ApiConfig
import interceptor.LogInterceptor
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkApi : ApiConfig() {

    companion object {
        /**
         * Synchronized lazy initialisation gives concurrent first callers one shared instance.
         */
        val INSTANCE: NetworkApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi() }
    }

    /**
     * Built on first use, and backed by SharedPreferences so cookies survive restarts.
     */
    val cookieJar: PersistentCookieJar by lazy {
        PersistentCookieJar(
            SetCookieCache(),
            SharedPrefsCookiePersistor(AppContext.getContext())
        )
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        //添加缓存
        builder.cache(Cache(File(AppContext.getContext().cacheDir, "http_cache"), 10L * 1024 * 1024))
        //cookie持久化
        builder.cookieJar(cookieJar)
        //添加头部信息
        builder.addInterceptor(HeadInterceptor())
        // Application interceptors run in the order they are added, so the log sees the headers
        // added by HeadInterceptor, and TokenFailInterceptor sees each response before the log
        // does.
        builder.addInterceptor(LogInterceptor())
        //Token失效拦截器
        builder.addInterceptor(TokenFailInterceptor())
        //超时时间 连接、读、写
        builder.connectTimeout(30, TimeUnit.SECONDS)
        builder.readTimeout(30, TimeUnit.SECONDS)
        builder.writeTimeout(30, TimeUnit.SECONDS)

        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        // Default Gson settings, so null fields are left out of serialized request bodies.
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        return builder
    }
}

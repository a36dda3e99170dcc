/*
 * Stamps every outgoing request with the installed app's version name and an android platform
 * header, reading the version from the package manager on each call.
 */
package com.renteto.mall.network.interceptor

import com.renteto.base.ext.AppContext
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the common headers: app version and platform.
 */
class HeadInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Package manager, not blankj AppUtils: AppUtils first used off the main thread (here, an
        // OkHttp thread) fails unless Utils.init ran at app start.
        val context = AppContext.getContext()
        // versionName can be null, and an empty header value is sent then.
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        // header() replaces any earlier value of the same name instead of adding a second one.
        val request = chain.request().newBuilder()
            .header("appVersion", versionName ?: "")
            .header("platform", "android")
            .build()
        return chain.proceed(request)
    }
}

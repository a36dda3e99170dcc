@file:JvmName("NetworkApiKt")

package com.renteto.mall.network

import kotlin.LazyThreadSafetyMode

/**
 * Built once on first access; all callers share this service.
 */
val apiService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(ApiService::class.java, "https://m.shop.example")
}

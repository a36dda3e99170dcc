package com.renteto.mall.network

/**
 * Function form of [apiService]; lives in its own file because the val's getter already takes
 * the JVM name NetworkApiKt.getApiService.
 */
fun getApiService(): ApiService = apiService

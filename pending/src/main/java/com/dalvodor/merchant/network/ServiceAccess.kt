@file:JvmName("ServiceAccess")

package com.dalvodor.merchant.network

/**
 * The shared services under the names callers use for them: getApiService() is the
 * NetApiService client of NetworkApiKt, the other three are the MerchantApi2 client of
 * ApiServiceHolder.
 */
fun getApiService(): NetApiService = apiService

fun getApiService2(): MerchantApi2 = ApiServiceHolder.apiService

val apiService2: MerchantApi2
    @JvmName("apiService2Value") get() = ApiServiceHolder.apiService

val mApiService2: MerchantApi2
    @JvmName("mApiService2Value") get() = ApiServiceHolder.apiService

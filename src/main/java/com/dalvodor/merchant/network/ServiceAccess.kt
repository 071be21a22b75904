@file:JvmName("ServiceAccess")

package com.dalvodor.merchant.network

/**
 * The MerchantApi2 client of ApiServiceHolder under the names callers use for it (getApiService()
 * for the NetApiService client is in NetApiServiceAccess.kt).
 */
fun getApiService2(): MerchantApi2 = ApiServiceHolder.apiService

val apiService2: MerchantApi2
    @JvmName("apiService2Value") get() = ApiServiceHolder.apiService

val mApiService2: MerchantApi2
    @JvmName("mApiService2Value") get() = ApiServiceHolder.apiService

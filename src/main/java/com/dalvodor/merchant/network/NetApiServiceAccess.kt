@file:JvmName("NetApiServiceAccess")

package com.dalvodor.merchant.network

/**
 * The NetApiService client of NetworkApiKt under the name callers use for it. Kept apart from the
 * MerchantApi2 accessors in ServiceAccess.kt, so it does not wait on MerchantApi2.
 */
fun getApiService(): NetApiService = apiService

package com.dalvodor.merchant.network

import com.dalvodor.merchant.App
import config.ApiUrls

import kotlinx.serialization.json.Json
import okhttp3.Request

object ApiServiceHolder {
    // Lazy property
    private val apiServiceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        NetworkApi.INSTANCE.getApi(MerchantApi2::class.java, ApiUrls.apiBaseUrl)
    }
    private var apiServiceReplaced: MerchantApi2? = null

    /**
     * Built on first use against ApiUrls.apiBaseUrl; the environment switch replaces it with a
     * client for the new host.
     */
    var apiService: MerchantApi2
        get() = apiServiceReplaced ?: apiServiceLazy.value
        set(value) {
            apiServiceReplaced = value
        }

    /**
     * The same service under the other names callers use for it.
     */
    @get:JvmName("apiService2Value")
    val apiService2: MerchantApi2
        get() = apiService
    @get:JvmName("apiServiceUpperValue")
    val ApiService: MerchantApi2
        get() = apiService

    @JvmName("apiServiceCall")
    fun apiService(): MerchantApi2 = apiService

    @JvmName("getApiServiceCall")
    fun getApiService(): MerchantApi2 = apiService

    fun getApiService2(): MerchantApi2 = apiService

    /**
     * Unknown JSON keys are ignored, lenient input is accepted, and properties equal to their
     * defaults are still written.
     */
    val jsonSerializer: Json by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        Json {
            ignoreUnknownKeys = true
            isLenient = true
            encodeDefaults = true
        }
    }

    val unset by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        privateSet(App.instance.createWarmupRequest())
    }

    /** The warm-up request the app built for the API host; only kept here, never sent from this holder. */
    private var warmupRequest: Request? = null

    private fun privateSet(request: Request) {
        warmupRequest = request
    }
}

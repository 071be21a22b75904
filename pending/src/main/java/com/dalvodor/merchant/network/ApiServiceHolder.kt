package com.dalvodor.merchant.network

import com.dalvodor.merchant.App

import kotlinx.serialization.json.Json

object ApiServiceHolder {
    // Lazy property
    private val apiServiceLazy = SafeLazy { ApiClient.instance.create(NetApiService::class.java) }
    val apiService: NetApiService by apiServiceLazy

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
}

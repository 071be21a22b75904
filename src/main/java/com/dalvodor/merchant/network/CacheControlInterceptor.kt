package com.dalvodor.merchant.network

import app.action.ImageUtils
import com.dalvodor.merchant.App

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * 1 . if network is not connected, request with cache
 * 2 . returns a copy of the response with Cache-Control set
 */
class CacheControlInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request = chain.request()
        // if network is not connected
        if (!ImageUtils.isNetworkConnected(App.getInstance())) {
            // FORCE_CACHE lets OkHttp answer only from its cache; with no stored entry the call
            // gets a 504 instead of touching the network.
            request = request.newBuilder()
                .cacheControl(CacheControl.FORCE_CACHE)
                .build()
        }
        val response: Response = chain.proceed(request)
        // Connectivity is checked again after the reply, so the chosen header follows the state at
        // that moment, not at sending time.
        if (ImageUtils.isNetworkConnected(App.getInstance())) {
            return response.newBuilder()
                .header(
                    name = "Cache-Control",
                    value = "public" + ", max-age=" + 0
                )
                .removeHeader("Pragma")
                .build()
        } else {
            return response.newBuilder()
                .header(
                    name = "Cache-Control",
                    value = "public, only-if-cached,  max-stale=2419200"
                )
                .removeHeader("Pragma")
                .build()
        }
    }
}

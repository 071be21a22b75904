package me.brarerex.jetpackmvvm.network.interceptor.logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each request and its answer at the chosen [Level]; [Level.NONE] logs nothing.
 */
class LogInterceptor(private val level: Level = Level.NONE) : Interceptor {

    enum class Level {
        NONE,

        // 请求行和响应码
        BASIC
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (level == Level.NONE) {
            return chain.proceed(request)
        }
        val start = System.nanoTime()
        Log.d(TAG, "--> ${request.method} ${request.url}")
        val response = chain.proceed(request)
        val tookMs = (System.nanoTime() - start) / 1_000_000
        Log.d(TAG, "<-- ${response.code} ${request.url} (${tookMs}ms)")
        return response
    }

    companion object {
        private const val TAG = "LogInterceptor"
    }
}

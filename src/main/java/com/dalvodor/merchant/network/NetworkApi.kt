/*
 * Configures the shared HTTP stack behind the app's Retrofit services. One lazily built instance
 * supplies an OkHttp client with a disk cache, a persistent cookie store and a chain of
 * interceptors, plus a kotlinx JSON converter. Each of the two overrides receives a builder, adds
 * its settings and returns that same builder. Cookies are held in memory and mirrored to shared
 * preferences, so a session survives app restarts.
 */
package com.dalvodor.merchant.network

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import interceptor.AuthInterceptor
import interceptor.SignInterceptor

import java.io.File
import java.util.concurrent.TimeUnit

import kotlin.LazyThreadSafetyMode

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json

import me.brarerex.jetpackmvvm.base.appContext
import me.brarerex.jetpackmvvm.network.BaseNetworkApi
import me.brarerex.jetpackmvvm.network.interceptor.CacheInterceptor
import me.brarerex.jetpackmvvm.network.interceptor.logging.LogInterceptor

import okhttp3.Cache
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

import retrofit2.Retrofit

class NetworkApi : BaseNetworkApi() {

    companion object {
        /**
         * A SYNCHRONIZED lazy means the first caller on any thread builds the single instance, and
         * other callers wait and then reuse it.
         */
        val INSTANCE: NetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi() }
    }

    /**
     * Built on first use, so appContext must be available by then; SetCookieCache keeps cookies in
     * memory while the persistor writes them to shared preferences.
     */
    private val cookieJar: PersistentCookieJar by lazy {
        PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(appContext))
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        builder.apply {
            // 10 * 1024 * 1024 = 10,485,760 bytes of responses, kept in the qekj_cache folder
            // under the app's cache directory.
            cache(Cache(File(appContext.cacheDir, "qekj_cache"), 10 * 1024 * 1024))
            cookieJar(cookieJar)
            // Interceptors run in the order added, so SignInterceptor sees the headers
            // AuthInterceptor has set.
            addInterceptor(AuthInterceptor())//初始化网络请求头
            addInterceptor(SignInterceptor())
            addInterceptor(CacheInterceptor())
            // Level.NONE keeps this interceptor in the chain but logs nothing.
            addInterceptor(LogInterceptor(LogInterceptor.Level.NONE))
            // Each limit is 30 seconds and counts separately for connecting, reading and writing.
            connectTimeout(30, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
            writeTimeout(30, TimeUnit.SECONDS)
        }
        return builder
    }

    @OptIn(ExperimentalSerializationApi::class)
    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        // Used as the Content-Type of the request bodies that the converter writes.
        val headType = "application/json; charset=UTF-8".toMediaType()
        builder.addConverterFactory(Json {
            // Extra response fields are skipped rather than failing the parse, and with
            // coerceInputValues a null or unknown enum value for a field that has a default takes
            // that default.
            ignoreUnknownKeys = true
            prettyPrint = true
            coerceInputValues = true
            allowStructuredMapKeys = true
            // Lenient parsing accepts input such as unquoted strings, and encodeDefaults writes
            // fields even when they hold their default values.
            isLenient = true
            encodeDefaults = true
        }.asConverterFactory(headType))
        return builder
    }
}

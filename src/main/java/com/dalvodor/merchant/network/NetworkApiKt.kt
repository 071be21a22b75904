/*
 * Exposes two Retrofit service objects built on the shared NetworkApi, each pointed at its own
 * base URL.
 */
@file:JvmName("NetworkApiKt")

package com.dalvodor.merchant.network

import com.dalvodor.merchant.constant.NetConstant

/**
 * Created eagerly when this file's class first loads; declared var, so it can be reassigned.
 */
var apiService: NetApiService = NetworkApi.INSTANCE.getApi(NetApiService::class.java, NetConstant.BASEURL)

/**
 * Created only on first access, and only once, even when callers arrive concurrently.
 */
val userService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(UserApiService::class.java, NetConstant.USER_BASEURL)
}

/*
 * Lazily creates one Retrofit proxy per service interface and caches it in mServiceMap. ApiService
 * is routed to BASEURL and UserApiService to USER_BASEURL.
 */
package com.dalvodor.merchant.network;

import androidx.collection.ArrayMap;

import com.dalvodor.merchant.constant.NetConstant;

public class ServiceManager {

    public static final ArrayMap<Class, Object> mServiceMap = new ArrayMap<>();

    @SuppressWarnings("unchecked")
    public static <T> T create(Class<T> clazz) {
        Object service = mServiceMap.get(clazz);
        if (service == null) {
            if (clazz == ApiService.class) {
                service = RetrofitManager.INSTANCE.net(NetConstant.BASEURL,clazz).create(clazz);
            } else if (clazz == UserApiService.class) {
                service = RetrofitManager.INSTANCE.net(NetConstant.USER_BASEURL,clazz).create(clazz);
            }
            // Any other class leaves service null; that null is stored and returned, and each
            // later call tries creation again.
            mServiceMap.put(clazz, service);
        }
        return (T) service;
    }

}

/*
 * Builds and caches Retrofit service proxies per interface. The first request for MerchantApi or
 * SlotApi creates a client against that API's base URL; later requests return the stored instance
 * from the map.
 */
package com.dalvodor.merchant.network;

import androidx.collection.ArrayMap;

import com.dalvodor.merchant.constant.NetConstant;

import config.ApiUrls;

public final class ServiceCache {

    public static final ArrayMap<Class, Object> serviceMap = new ArrayMap<>();

    public static <T> T getService(Class<T> serviceClass) {

        Object serviceApi = serviceMap.get(serviceClass);

        // A missing key and a stored null both count as absent and lead to another build attempt.
        if (serviceApi == null) {

            if (serviceClass == MerchantApi.class) {

                serviceApi = RetrofitManager.INSTANCE.net(ApiUrls.apiBaseUrl, serviceClass).create(serviceClass);

            } else if (serviceClass == SlotApi.class) {

                serviceApi = RetrofitManager.INSTANCE.net(NetConstant.USER_BASEURL, serviceClass).create(serviceClass);

            }

            serviceMap.put(serviceClass, serviceApi);
        }
        // Unchecked cast. It holds because each entry is created from the same class that serves
        // as its key.
        return (T) serviceApi;
    }
}

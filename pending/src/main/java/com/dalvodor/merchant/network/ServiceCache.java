package com.dalvodor.merchant.network;

import androidx.collection.ArrayMap;

import config.ApiUrls;

public final class ServiceCache {

    public static final ArrayMap<Class, Object> serviceMap = new ArrayMap<>();

    public static <T> T getService(Class<T> serviceClass) {

        Object serviceApi = serviceMap.get(serviceClass);

        if (serviceApi == null) {

            if (serviceClass == MerchantApi.class) {

                serviceApi = RetrofitProvider.INSTANCE.getRetrofit(serviceClass, ApiUrls.apiBaseUrl).create(serviceClass);

            } else if (serviceClass == SlotApi.class) {

                serviceApi = RetrofitProvider.INSTANCE.getRetrofit(serviceClass, "https://userapi.vendor.example/").create(serviceClass);

            }

            serviceMap.put(serviceClass, serviceApi);
        }
        return (T) serviceApi;
    }
}

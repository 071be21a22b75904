package com.dalvodor.merchant.constant;

import config.ApiUrls;

/**
 * Base URLs of the two back-end services the Retrofit clients are built for.
 */
public final class NetConstant {
    /**
     * 服务请求根地址, taken from {@link ApiUrls#apiBaseUrl} when this class is first used.
     */
    public static String BASEURL = ApiUrls.apiBaseUrl;
    /**
     * 用户服务根地址 (banners and other user-side slots).
     */
    public static String USER_BASEURL = "https://userapi.vendor.example/";
}

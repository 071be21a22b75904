package com.dalvodor.merchant.network

import config.ApiUrls

/**
 * Page addresses the app opens in its web views. Read on each use, so an environment switch of
 * ApiUrls.h5BaseUrl is followed.
 */
object UrlConfig {

    /**
     * Home page of the smart assistant tab (SmartAssistantFragment). The code names no path for
     * it, so this is the H5 site root.
     */
    val AI_HOME: String
        get() = ApiUrls.h5BaseUrl
}

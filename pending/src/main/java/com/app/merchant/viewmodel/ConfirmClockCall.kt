package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Passes the caller's map through unchanged, so the caller chooses every request key.
 */
suspend fun confirmClock(params: HashMap<String, String>) = ApiServiceHolder.getApiService2().confirmClock(params)

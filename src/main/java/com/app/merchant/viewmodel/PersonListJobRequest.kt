/*
 * Passes the given parameter map unchanged to listPersonnel and returns its response.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun personListJobRequest(param: HashMap<String, String>) = ApiServiceHolder.getApiService2().listPersonnel(param)

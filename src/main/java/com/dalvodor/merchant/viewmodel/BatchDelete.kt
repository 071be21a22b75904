/*
 * Sends the JSON string under key "json" to apiService.batchDelete and returns its result.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.network.apiService

suspend fun batchDelete(json : String) = apiService.batchDelete(hashMapOf("json" to json))

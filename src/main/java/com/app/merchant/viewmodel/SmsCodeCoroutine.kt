/*
 * Asks the service to send an SMS code to an operator's phone.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * phone and mark share one map, and the result is untyped as Any.
 */
suspend fun requestSmsCode(phone: String, mark: String): Any = ApiServiceHolder.apiService2.sendOperatorSmsCode(
    hashMapOf("phone" to phone, "mark" to mark)
)

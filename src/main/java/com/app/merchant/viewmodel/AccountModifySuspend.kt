/*
 * Hands the params map unchanged to modifyAccount, returning its answer untyped.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.getApiService2

suspend fun accountModifySuspend(params: HashMap<String, String>): Any =
    getApiService2().modifyAccount(params)

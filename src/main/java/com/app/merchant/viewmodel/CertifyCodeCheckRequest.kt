/*
 * Calls checkCertifyCodeOnly with the code, even if null, under key "code".
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun certifyCodeCheckRequest(code: String?) = ApiServiceHolder.getApiService2().checkCertifyCodeOnly(hashMapOf("code" to code))

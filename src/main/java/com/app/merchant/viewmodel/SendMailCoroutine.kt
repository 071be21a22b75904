/*
 * Sends an email address, a file name and a file URL to the mail endpoint and returns its response
 * typed only as Any.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun sendMail(email: String, fileName: String, fileUrl: String): Any {
    val params = hashMapOf(
        Pair("email", email),
        Pair("fileName", fileName),
        Pair("fileUrl", fileUrl)
    )
    return ApiServiceHolder.getApiService2().sendMail(params)
}

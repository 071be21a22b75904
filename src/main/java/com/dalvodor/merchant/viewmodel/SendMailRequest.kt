/*
 * Sends an email address, a file name and a file URL as a string map through apiService.sendMail
 * and returns its Boolean response.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun sendMailRequest(
    email: String,
    fileName: String,
    fileUrl: String,
): BaseResponse<Boolean> {
    val map = hashMapOf<String, String?>()
    map["email"] = email
    map["fileName"] = fileName
    map["fileUrl"] = fileUrl
    return apiService.sendMail(map)
}

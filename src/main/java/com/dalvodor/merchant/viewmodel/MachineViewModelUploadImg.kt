/*
 * Puts the given file string into a request map for apiService.uploadFileV2 and returns its
 * UpLoadK response.
 */
package com.dalvodor.merchant.viewmodel

import com.ralbevex.entity.response.UpLoadK
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

/**
 * 上传文件
 */
suspend fun uploadImg(file:String):BaseResponse<UpLoadK>{
    // Field size is always sent as "1".
    val map= hashMapOf(
            "file" to file,
            "size" to "1")
    return apiService.uploadFileV2(map)
}

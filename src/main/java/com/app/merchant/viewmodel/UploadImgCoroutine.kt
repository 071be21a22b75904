package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.ralbevex.entity.response.UpLoadK

/**
 * The "size" field is always sent as "1" alongside file.
 */
public suspend fun uploadImg(file: String): ApiResponse<UpLoadK> {
    return ApiServiceHolder.getApiService2().uploadFileV2(
        hashMapOf(
            "file" to file,
            "size" to "1"
        )
    )
}

/**
 * Request-block form of [uploadImg].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class UploadImgCoroutine(
    private val file: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<UpLoadK> {
    override suspend fun invoke(): ApiResponse<UpLoadK> = uploadImg(file)
}

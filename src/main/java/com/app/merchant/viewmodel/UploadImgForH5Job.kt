package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.ralbevex.entity.response.UpLoadK

/**
 * Suspends; a single files value is sent, and size is always "1".
 */
suspend fun uploadImgForH5Job(file: String) =
    ApiServiceHolder.apiService().uploadFiles(hashMapOf("files" to file, "size" to "1"))

/**
 * Request-block form of [uploadImgForH5Job].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class UploadImgForH5Job(
    private val file: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ArrayList<UpLoadK>> {
    override suspend fun invoke(): ApiResponse<ArrayList<UpLoadK>> = uploadImgForH5Job(file)
}

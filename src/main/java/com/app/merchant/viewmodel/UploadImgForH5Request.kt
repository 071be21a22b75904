package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse

//H5上传图片
suspend fun uploadImgForH5(
    path: String,
    map: Map<String, String>
) = ApiServiceHolder.getApiService2().getByPath(
    path,
    map
)

/**
 * Request-block form of the call above.
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class UploadImgForH5Request(
    private val path: String,
    private val map: Map<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<String> {
    override suspend fun invoke(): ApiResponse<String> = uploadImgForH5(path, map)
}

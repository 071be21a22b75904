package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.ralbevex.entity.response.UploadForWx

/**
 * The file string goes under the plural key files, beside fileName.
 */
suspend fun DeviceManagerViewModel.wxPayUploadFetch(
    file: String,
    fileName: String
): ApiResponse<UploadForWx> = ApiServiceHolder.apiService2.uploadWeiXinApplymentMedia(
    hashMapOf(
        "files" to file,
        "fileName" to fileName

    )
)

/**
 * Request-block form of the call above.
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class WxPayUploadFetch(
    private val file: String,
    private val fileName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<UploadForWx> {
    override suspend fun invoke(): ApiResponse<UploadForWx> = ApiServiceHolder.apiService2.uploadWeiXinApplymentMedia(hashMapOf("files" to file, "fileName" to fileName))
}

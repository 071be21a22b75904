package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * size is always sent as "1", whatever file is passed.
 */
suspend fun UploadImageCall(file: String): Any? {
    return ApiServiceHolder.getApiService2().uploadFileV2(
        hashMapOf("file" to file, "size" to "1")
    )
}

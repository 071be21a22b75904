package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * The "size" field is always sent as "1" alongside file.
 */
public suspend fun uploadImg(file: String): Any {
    return ApiServiceHolder.getApiService2().uploadFileV2(
        hashMapOf(
            "file" to file,
            "size" to "1"
        )
    )
}

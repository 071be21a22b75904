package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Suspends; a single files value is sent, and size is always "1".
 */
suspend fun uploadImgForH5Job(file: String) =
    ApiServiceHolder.apiService().uploadFiles(hashMapOf("files" to file, "size" to "1"))

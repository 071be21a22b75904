package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Sends one file string per call, with size always "1".
 */
suspend fun uploadImgForH5Task(file: String) =

            ApiServiceHolder.getApiService2().uploadFiles(hashMapOf("files" to file, "size" to "1"))

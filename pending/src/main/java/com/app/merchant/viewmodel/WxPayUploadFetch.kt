package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.MachineViewModel
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * The file string goes under the plural key files, beside fileName.
 */
suspend fun MachineViewModel.WxPayUploadFetch(
    file: String,
    fileName: String
): ApiResponse<Unit> = ApiServiceHolder.apiService2.uploadWeiXinApplymentMedia(
    hashMapOf(
        "files" to file,
        "fileName" to fileName

    )
)

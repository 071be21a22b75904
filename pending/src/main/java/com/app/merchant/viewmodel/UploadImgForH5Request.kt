package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

//H5上传图片
suspend fun uploadImgForH5(
    path: String,
    map: Map<String, String>
) = ApiServiceHolder.getApiService2().getByPath(
    path,
    map
)

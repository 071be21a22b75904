/*
 * Requests an ArticlList from apiService.articleMyHistory with the caller's params map and returns
 * the BaseResponse as is.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.ArticlList
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun FzViewModel.getHistoryList(params:HashMap<String, String>):BaseResponse<ArticlList>{
    return apiService.articleMyHistory(params)
}

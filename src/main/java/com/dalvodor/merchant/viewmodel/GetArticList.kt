/*
 * Passes the caller's params map unchanged to apiService.articleList, so the caller supplies every
 * query parameter.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.ArticlList
import com.dalvodor.merchant.network.apiService

import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun getArticList(
    params: HashMap<String, String>
): BaseResponse<ArticlList> {
    return apiService.articleList(params)
}

/*
 * Requests an ArticlList from apiService.articleMyFavorite, forwarding the caller's params map as
 * given and returning its BaseResponse unchanged.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.ArticlList
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun FzViewModel.getFavoriteList(params:HashMap<String, String>):BaseResponse<ArticlList>{
    return apiService.articleMyFavorite(params)
}

/*
 * Passes params directly to apiService.ywCategoryV2, returning a response that wraps an ArrayList
 * of YwErjiFenLeiK entries.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.YwErjiFenLeiK
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

/**
 * 预位 二级分类
 */
suspend fun ywCategoryV2(params:HashMap<String,String>):BaseResponse<ArrayList<YwErjiFenLeiK>>{
    return apiService.ywCategoryV2(params)
}

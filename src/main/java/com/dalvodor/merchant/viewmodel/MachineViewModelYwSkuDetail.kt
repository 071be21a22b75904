/*
 * Passes params directly to apiService.ywSkuDetail, returning a response that wraps an ArrayList
 * of Sku.
 */
package com.dalvodor.merchant.viewmodel

import app.entity.Sku
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun ywSkuDetail(params:HashMap<String,String>):BaseResponse<ArrayList<Sku>>{
    return apiService.ywSkuDetail(params)
}

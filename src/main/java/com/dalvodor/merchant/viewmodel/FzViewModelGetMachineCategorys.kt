/*
 * Requests the machine category list from apiService.getMachineCategorys; this call takes no
 * filters, so a new empty map is sent each time.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.OpenRule
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun FzViewModel.getMachineCategorys():BaseResponse<ArrayList<OpenRule.Item.Category>>{
    return apiService.getMachineCategorys(HashMap<String,String>())
}

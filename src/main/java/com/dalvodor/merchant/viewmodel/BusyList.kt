/*
 * Fetches one page of a batch's SeniorTaskList from apiService.busyList.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.SeniorTaskList
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun busyList(batchId : String,pageNum : Int): BaseResponse<SeniorTaskList> {
    // All values go as strings, and the page size is fixed at 50.
    val map = hashMapOf("batchId" to batchId,"pageNum" to pageNum.toString(),"pageSize" to 50.toString())
    return apiService.busyList(map)
}

package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

/**
 * 更新点位信息
 *
 * @param name           String 点位名称
 * @param address        String 点位地址
 * @param lng            String 经度
 * @param lat            String 纬度
 * @param orgId          String
 * @param childInfo      String
 * @param id             String 点位id
 * @param deletePointIds String 要删除的点位id集合
 */
suspend fun updateOrgPointInfo(
        name:String,
        address:String,
        lng:String,
        lat:String,
        orgId:String,
        childInfo:String,
        id:String,
        deletePointIds:String):BaseResponse<Boolean>{
    // The map always holds all eight keys, even when an argument is an empty string.
    // deletePointIds carries the whole set as one string.
    val map= hashMapOf(
            "name" to name,
            "address" to address,
            "lng" to lng,
            "lat" to lat,
            "orgId" to orgId,
            "childInfo" to childInfo,
            "id" to id,
            "deletePointIds" to deletePointIds)
    // The response is returned as-is, so callers must check its result themselves.
    return apiService.updateOrgPointInfo(map)
}

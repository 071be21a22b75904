package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.DeviceWarn
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

class FzViewModel {


 suspend fun warnDeviceList(
  CDate: String,
  categoryCode: String,
  shopId: String
 ): BaseResponse<DeviceWarn> {
  // Map keys become the request field names, so "CDate" must keep its exact casing.
  return apiService.deviceWarnList(
   hashMapOf(
    "CDate" to CDate,
    "categoryCode" to categoryCode,
    "shopId" to shopId
   )
  )
 }

 suspend fun warnDeviceConfigUpdate(
  id: String,
  minOrderNum: String,
  status: String,
  categoryCode: String
 ): BaseResponse<Boolean> {
  // Every field is sent as a string, including minOrderNum and status.
  return apiService.deviceWarnConfigUpdate(
   hashMapOf(

    "id" to id,
    "minOrderNum" to minOrderNum,
    "status" to status,
    "categoryCode" to categoryCode
   )
  )
 }
}

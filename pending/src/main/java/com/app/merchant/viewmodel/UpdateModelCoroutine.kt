package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.MachineViewModel
import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * 更新型号
 * @param originImei 原始imei
 * @param imei 新的imei
 */
internal suspend fun MachineViewModel.updateModel(originImei: String, imei: String) = ApiServiceHolder.apiService2.updateGoodsModel(
    hashMapOf(
        "originImei" to originImei,
        "imei" to imei
    )
)

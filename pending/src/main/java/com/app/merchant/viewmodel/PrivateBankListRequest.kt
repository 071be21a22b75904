package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun PrivateBankListRequest(bankName: String): ApiResponse<ResponseList<BillBankInfo>> {
    // bankName is sent as given, even when empty.
    val map = hashMapOf("bankName" to bankName)
    return ApiServiceHolder.getApiService2().listPrivateBankNames(map)
}

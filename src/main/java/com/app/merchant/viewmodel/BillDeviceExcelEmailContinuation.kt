/*
 * Sends an export request for a device list to exportRateDeviceList, addressed to the given email.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun BillDeviceExcelEmailContinuation(
    orgId: String,
    subCategoryId: String,
    dateType: String,
    email: String
): Any {
    // Each argument is sent unchanged under its own parameter name.
    return ApiServiceHolder.apiService2.exportRateDeviceList(
        hashMapOf(
            "orgId" to orgId,
            "subCategoryId" to subCategoryId,
            "dateType" to dateType,
            "email" to email,
        )
    )
}

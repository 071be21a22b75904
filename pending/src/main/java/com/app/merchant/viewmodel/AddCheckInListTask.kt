package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * page and pageSize are sent as decimal strings; for example, page 2 becomes "2".
 */
suspend fun addCheckInListTask(inspId: String, page:Int, pageSize: Int) =

            ApiServiceHolder.getApiService2()
                .listDeviceCheckIns(
                    hashMapOf(
                        "inspId" to inspId,
                        "page" to page.toString(),
                        "pageSize" to pageSize.toString()
                    )
                )

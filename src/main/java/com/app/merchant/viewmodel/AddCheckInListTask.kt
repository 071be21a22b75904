package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import app.entity.DeviceInsp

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

/**
 * Request-block form of [addCheckInListTask].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class AddCheckInListTask(
    private val inspId: String,
    private val page: Int,
    private val pageSize: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<DeviceInsp> {
    override suspend fun invoke(): ApiResponse<DeviceInsp> = addCheckInListTask(inspId, page, pageSize)
}

package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.kotlin.ModuleRecord
/**
 * imei and startTime may be null. page and pageSize are converted to strings.
 */
suspend fun moduelRecordList(page: Int, pageSize: Int, imei: String?,startTime:String?) = ApiServiceHolder.getApiService2().listDeviceGoodsRecords(
        hashMapOf(
                Pair("imei", imei),
                Pair("startTime", startTime),
                Pair("page", page.toString()),
                Pair("pageSize", pageSize.toString())
        )
)

/**
 * Request-block form of [moduelRecordList].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class ModuleRecordListCall(
    private val page: Int,
    private val pageSize: Int,
    private val imei: String?,
    private val startTime: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ModuleRecord> {
    override suspend fun invoke(): ApiResponse<ModuleRecord> = moduelRecordList(page, pageSize, imei, startTime)
}

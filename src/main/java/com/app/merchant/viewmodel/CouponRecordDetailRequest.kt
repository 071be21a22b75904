package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse

/**
 * Invalidates the activated coupon record named in [params] ("assetId"), as the coupon record
 * detail screen sends it (coupon/deleteActivateAsset); the answer is whether it went through.
 */
class CouponRecordDetailRequest(
    private val params: HashMap<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<Boolean> {

    override suspend fun invoke(): ApiResponse<Boolean> =
        ApiServiceHolder.getApiService2().deleteActivateCouponAsset(params)
}

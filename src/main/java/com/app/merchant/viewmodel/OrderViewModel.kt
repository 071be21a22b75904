/*
 * Each queryCoupons call turns the coupon filters into a parameter map and pushes it into
 * paramsFlow. resultFlow then opens a new Pager over CouponPagingSource for that map and caches it
 * in viewModelScope. data and recordCnt are holders that other code fills; the getters expose them
 * under the names the screens use.
 */
package com.app.merchant.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.network.ApiServiceHolder
import com.dalvodor.merchant.ui.module.manager.market.fragment.CouponPagingSource
import app.entity.RecordCnt
import app.entity.SettledDetailBean
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest

class OrderViewModel : BaseViewModel() {

    val data = MutableResult<SettledDetailBean>()

    /** The settled-order detail [data] under the name OrderSettlementDetailAct fills (SettledDetailTask) and observes. */
    val settledDetailResult get() = data


    /**
     * Builds a fresh map on every call and leaves out blank filters. For example, page 2 with only
     * a phone gives {page=2, pageSize=50, phone=…}.
     */
    fun queryCoupons(
        phone: String,
        couponState: String,
        couponType: String,
        startTime: String?,
        endTime: String?,
        page: Int
    ) {
        // 清空params
        val params = HashMap<String, String>()

        params.put("page", page.toString())
        // Kept equal to the PagingConfig pageSize in resultFlow.
        params.put("pageSize", "50")
        if (phone.isNotEmpty()) {
            params.put("phone", phone)
        }
        if (couponState.isNotEmpty()) {
            params.put("couponState", couponState)
        }
        if (couponType.isNotEmpty()) {
            params.put("couponType", couponType)
        }
        if (!startTime.isNullOrEmpty()) {
            params.put("startTime", DeviceUtils2.appendStartOfDay(startTime))

        }
        if (!endTime.isNullOrEmpty()) {
            params.put("endTime", DeviceUtils2.appendEndOfDay(endTime))

        }

        // StateFlow skips a value equal to the current one, so repeating identical filters does
        // not reload the list.
        paramsFlow.value = params
    }


    val recordCnt = MutableResult<RecordCnt>()


    /**
     * Starts empty, so resultFlow loads once with no filters before any query.
     */
    val paramsFlow = MutableStateFlow<HashMap<String, String>>(hashMapOf())


    /**
     * Must stay declared after paramsFlow, because initializers run in order. flatMapLatest drops
     * the previous Pager whenever new params arrive.
     */
    val resultFlow = paramsFlow.flatMapLatest { params ->
        Pager(
            config = PagingConfig(
                pageSize = 50,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                CouponPagingSource(ApiServiceHolder.getApiService2(), params)
            }
        ).flow
    }.cachedIn(viewModelScope)

    // The names the coupon screens use for the same results.
    val couponRecords get() = resultFlow
    val couponSummaryResult get() = recordCnt
}

/*
 * Holds observable results for a revenue-sharing screen and issues one paged list request.
 * sharingFeeList builds its paging map for the second API service and hands
 * launchWithLoadingDefaults the holder that receives the result, with isParseData turned on.
 */
package com.app.merchant.viewmodel

import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.kunminx.architecture.domain.message.MutableResult
import com.ralbevex.entity.response.SharingDetailBean
import com.dalvodor.merchant.entity.FzFeeItems
import com.dalvodor.merchant.network.ApiServiceHolder
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults

class AutoFzViewModel:BaseViewModel() {
    val loadingState = MutableResult<Boolean>()

    val successState = MutableResult<Boolean>()

    val errorMessage = MutableResult<String>()

    val feeDetailResult = MutableResult<SharingDetailBean>()
    val sharingFeeListResult = MutableResult<FzFeeItems>()

    val pageMessage = MutableResult<String>()

    /**
     * page and pageSize are sent exactly as given, with no checks or conversion, so callers must
     * supply them already as strings.
     */
    fun sharingFeeList(page: String, pageSize: String){
        // The response is delivered straight into sharingFeeListResult
        launchWithLoadingDefaults(
                block = {
                    ApiServiceHolder.getApiService2()
                            .listRevenueSharingOrders(hashMapOf(
                                    "page" to page,
                                    "pageSize" to pageSize,
                            ))
                },
                sharingFeeListResult,
                isParseData = true
        )
    }
}

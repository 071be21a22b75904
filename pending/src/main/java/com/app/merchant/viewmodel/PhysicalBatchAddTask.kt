package com.app.merchant.viewmodel

import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.dalvodor.merchant.network.ApiServiceHolder
import kotlinx.coroutines.launch
import me.brarerex.jetpackmvvm.ext.parse

/**
 * Returns a LiveData that starts the request once observed; the parsed success result and the
 * failure signal are both emitted through it.
 */
fun PhysicalCardViewModel.physicalBatchAdd(
    cardNos: String,
    orgId: String,
    principalAmt: String,
    presentAmt: String,
    cardType: String
) = liveData {
    val params = hashMapOf<String, String>().apply {
        put("cardNos", cardNos)
        put("orgId", orgId)
        put("principalAmt", principalAmt)
        put("presentAmt", presentAmt)
        put("cardType", cardType)
    }
    
    parse(
        {
            ApiServiceHolder.getApiService2()
                .batchAddPhysicalCards(params)
        },
        { emit(it) },
        // 失败时也通知调用方结束
        { viewModelScope.launch { emit(true) } },
        true
    )
}

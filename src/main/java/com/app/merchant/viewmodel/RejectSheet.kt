/*
 * Rejects a work order. A request object sends the sheet number and the reason to the API, and an
 * emitter pushes the Boolean result into the caller's LiveDataScope.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.base.ApiResponse
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.viewModelScope
import com.dalvodor.merchant.network.getApiService2
import kotlinx.coroutines.launch
import me.brarerex.jetpackmvvm.ext.parse

/** 驳回工单。 */
object RejectSheet {
    suspend operator fun invoke(
        viewModel: WorkOrderViewModel,
        sheetNo: String,
        rejectReason: String,
        rejectSheetData: LiveDataScope<Boolean>,
    ) {
        // apply makes the view model the receiver, so parse and viewModelScope below resolve
        // against it.
        viewModel.apply {
            // An error with code 200 is still reported as true, emitted from a coroutine launched
            // in viewModelScope. Any other error emits nothing here.
            parse(
                block = RejectSheetRequest(sheetNo, rejectReason),
                success = RejectSheetEmitter(rejectSheetData),
                error = { if (it.errCode == 200) rejectSheetData.apply { viewModelScope.launch { emit(true) } } },
                isShowDialog = true,
            )
        }
    }

    private class RejectSheetRequest(
        private val sheetNo: String,
        private val rejectReason: String,
    ) : suspend () -> ApiResponse<Boolean> {
        override suspend fun invoke(): ApiResponse<Boolean> = getApiService2().rejectSheet(
            hashMapOf(
                "sheetNo" to sheetNo,
                "rejectReason" to rejectReason,
            )
        )
    }

    /**
     * Forwards the Boolean from a successful response unchanged to the LiveDataScope.
     */
    private class RejectSheetEmitter(private val liveData: LiveDataScope<Boolean>) : suspend (Boolean) -> Unit {
        override suspend fun invoke(data: Boolean) = liveData.emit(data)
    }
}

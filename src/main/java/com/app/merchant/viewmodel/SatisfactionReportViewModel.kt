/*
 * Loads a satisfaction survey report for the selected shop and exposes loading, result and error
 * through one Compose state. loadReport cancels any earlier load and reads the selected shop. It
 * then sets isLoading in viewModelScope, calls the API, and writes back either the report or a
 * mapped error message. refresh stores the new shop before calling loadReport, so the load reads
 * it.
 */
package com.app.merchant.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.dalvodor.merchant.network.ApiServiceHolder
import app.entity.SatisfactionSurveyReport
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import app.error.ApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.brarerex.jetpackmvvm.network.ErrorMapping

/**
 * @desc 满意度调查
 */
class SatisfactionReportViewModel : BaseViewModel() {

    val reportState = mutableStateOf(SatisfactionReportUiState())

    private var loadJob: Job? = null

    fun loadReport() {
        // Stops an earlier request still in flight, so only the latest load updates the state.
        loadJob?.cancel()
        val selectedShop = reportState.value.selectedShop
        loadJob = viewModelScope.launch {
            reportState.value = reportState.value.copy(isLoading = true, errorMessage = null)
            runCatching {
                val params = hashMapOf<String, String>()
                // An empty shop id sends an empty map.
                if (selectedShop.id.isNotEmpty()) {
                    params["shopId"] = selectedShop.id
                }
                val response = ApiServiceHolder.getApiService2().getSatisfactionSurveyReport(params)
                if (response.isSucces()) {
                    // Success with null data yields an empty SatisfactionSurveyReport, so report
                    // is non-null after any success.
                    response.data ?: SatisfactionSurveyReport()
                } else {
                    throw ApiException(response.code, response.msg)
                }
            }.onSuccess {
                reportState.value = reportState.value.copy(
                    report = it,
                    isLoading = false,
                    errorMessage = null
                )
            }.onFailure { exception ->
                if (exception is CancellationException) {
                    // runCatching also catches cancellation; rethrowing it keeps a cancelled load
                    // from writing an error into the state.
                    throw exception
                }
                val apiError = ErrorMapping.mapError(exception)
                // A failure also clears any report shown before.
                reportState.value = reportState.value.copy(
                    report = null,
                    isLoading = false,
                    errorMessage = apiError.errorMsg
                )
            }
        }
    }

    /** Pull-to-refresh: loads the report of [shop] again. */
    fun refresh(shop: Shop) {
        reportState.value = reportState.value.copy(selectedShop = shop)
        loadReport()
    }

    override fun onCleared() {
        loadJob?.cancel()
        super.onCleared()
    }

}

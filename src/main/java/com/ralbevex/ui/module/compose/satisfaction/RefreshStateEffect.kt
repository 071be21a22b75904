/*
 * Clears the pull-refresh flag when the report UI state stops loading, so the indicator stops
 * spinning.
 */
package com.ralbevex.ui.module.compose.satisfaction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import com.app.merchant.viewmodel.SatisfactionReportUiState

@Composable
fun RefreshStateEffect(
    isPullRefreshing: MutableState<Boolean>,
    uiState: MutableState<SatisfactionReportUiState>,
) {
    // Keyed on isLoading, so it reruns each time loading toggles.
    LaunchedEffect(uiState.value.isLoading) {
        if (!uiState.value.isLoading) {
            isPullRefreshing.value = false
        }
    }
}

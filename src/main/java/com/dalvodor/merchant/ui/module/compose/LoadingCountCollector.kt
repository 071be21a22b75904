package com.dalvodor.merchant.ui.module.compose

import androidx.compose.runtime.MutableIntState

import kotlinx.coroutines.flow.FlowCollector

import loading.LoadingState

/**
 * Each ShowLoading adds one and each HideLoading removes one. The count never drops below zero.
 */
class LoadingCountCollector(private val loadingCount: MutableIntState) : FlowCollector<LoadingState> {
    override suspend fun emit(value: LoadingState) {
        when (value) {
            LoadingState.ShowLoading.INSTANCE -> loadingCount.intValue++
            LoadingState.HideLoading.INSTANCE -> if (loadingCount.intValue > 0) loadingCount.intValue--
        }
    }
}

package com.dalvodor.merchant.ui.module.offline

import androidx.compose.runtime.MutableState

/**
 * Compiled helpers of the offline device list's filter drawer (the FilterPanel in
 * OfflineDeviceListKt), called by the merged Compose lambdas.
 */
object DrawerContent {
    /**
     * The device-type choice (e2_2 kind 10): the same step as the drawer's onTypeSelect, the
     * picked category code becomes the state's value.
     */
    @JvmStatic
    fun updateCategorySelection(state: MutableState<Any?>, code: String?): Any? {
        state.value = code
        return Unit
    }
}

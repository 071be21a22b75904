package com.dalvodor.merchant.ui.module.offline

import androidx.compose.runtime.MutableState
import com.dalvodor.merchant.view.compose.drawer.RightDrawerState
import com.dalvodor.merchant.viewmodel.FzViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Compiled steps of the offline device list's filter drawer (FilterPanel in OfflineDeviceListKt),
 * called by the merged Compose lambdas.
 */
object OfflineFilterPanel {
    object Actions {
        /**
         * The drawer's confirm (the same steps as OfflineDeviceScreen's onConfirm): the drawer
         * closes first, then the picked category code and shop id go to the view model as the
         * new filter. Returns the launched job.
         */
        @JvmStatic
        fun applyFilters(
            viewModel: FzViewModel,
            scope: CoroutineScope,
            categoryCode: MutableState<*>,
            shopId: MutableState<*>,
            drawerState: RightDrawerState,
        ): Job = scope.launch {
            drawerState.close()
            viewModel.setOfflineFilter(categoryCode.value as String, shopId.value as String)
        }
    }
}

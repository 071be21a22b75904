/*
 * Connects the machine type list LiveData to a FunctionObserver, which gets the context, the
 * dispenser view model and a scroll-to-top callback.
 */
package com.dalvodor.merchant.ui.module.compose.dispenser

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.LifecycleOwner
import com.app.merchant.viewmodel.DispenserViewModel
import com.dalvodor.merchant.viewmodel.FzViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * LiveData delivers updates only while lifecycleOwner is at least started. scope.launch is needed
 * because ScrollListToTop suspends.
 */
fun DispenserReportObserver(
    fzViewModel: FzViewModel,
    lifecycleOwner: LifecycleOwner,
    context: Context,
    viewModel: DispenserViewModel,
    scope: CoroutineScope,
    listState: LazyListState,
) {
    // The observer is handed a callback that scrolls the list back to the top.
    fzViewModel.machineTypeList.observe(
        lifecycleOwner,
        FunctionObserver(
            context = context,
            viewModel = viewModel,
            onScrollToTop = { scope.launch { listState.ScrollListToTop() } },
        ),
    )
}

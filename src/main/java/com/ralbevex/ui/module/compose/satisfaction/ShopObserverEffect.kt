/*
 * Runs inside a DisposableEffect. It builds a ShopSelectionObserver from the given callbacks and
 * attaches it to the view model's machineTypeList LiveData for the lifecycle owner. It returns an
 * ObserverDisposable built from the view model and the observer as the effect's disposal result.
 */
package com.ralbevex.ui.module.compose.satisfaction

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import com.dalvodor.merchant.viewmodel.FzViewModel

fun DisposableEffectScope.ShopObserverEffect(
    viewModel: FzViewModel,
    lifecycleOwner: LifecycleOwner,
    shopsProvider: () -> Boolean,
    onLoaded: () -> Unit,
    context: Context,
    selectedShop: Shop,
    onSelect: (Shop) -> Unit,
): DisposableEffectResult {
    val observer = ShopSelectionObserver(
        shopsProvider = shopsProvider,
        onLoaded = onLoaded,
        context = context,
        selectedShop = selectedShop,
        onSelect = onSelect,
    )

    // LiveData delivers emissions to the observer only while lifecycleOwner is at least started.
    viewModel.machineTypeList.observe(lifecycleOwner, observer)

    return ObserverDisposable(viewModel, observer)
}

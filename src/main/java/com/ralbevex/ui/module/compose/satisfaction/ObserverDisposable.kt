/*
 * Unregisters the shop-list observer from machineTypeList when its Compose disposable effect ends,
 * so lists emitted after the effect's keys change or the screen leaves no longer reach it.
 */
package com.ralbevex.ui.module.compose.satisfaction

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Observer
import com.dalvodor.merchant.viewmodel.FzViewModel
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
internal class ObserverDisposable(
    private val shopViewModel: FzViewModel,
    private val observer: Observer<in ArrayList<Shop>>,
) : DisposableEffectResult {
    override fun dispose() {
        // Removes only this observer. Other observers of machineTypeList stay registered.
        shopViewModel.machineTypeList.removeObserver(observer)
    }
}

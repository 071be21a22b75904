/*
 * Returns the activity's default ViewModelProvider.Factory, read anew on each call, wherever a
 * factory-producing lambda is expected.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider constructor(private val thisViewModels: androidx.activity.ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return  thisViewModels.defaultViewModelProviderFactory
    }
}

/*
 * Returns the activity's ViewModelStore on each call, so it can serve as a store-producing lambda.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider constructor(private val thisViewModels: androidx.activity.ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return thisViewModels.viewModelStore
    }
}

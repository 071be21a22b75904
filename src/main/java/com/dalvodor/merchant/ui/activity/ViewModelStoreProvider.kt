/*
 * Returns the activity's ViewModelStore, read again each time it is invoked.
 */
package com.dalvodor.merchant.ui.activity

import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: androidx.activity.ComponentActivity) : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}

/*
 * Supplies the activity's ViewModelStore whenever invoked, reading the property from the owner
 * instead of keeping its own copy.
 */
package com.dalvodor.merchant.ui.module.export

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreSupplier(private val owner: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}

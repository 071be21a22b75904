/*
 * Returns the activity's view model store each time it is invoked, read at call time rather than
 * at construction.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider2(private val componentActivity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return componentActivity.viewModelStore
    }
}

/*
 * Returns the activity's ViewModelStore when invoked, so view models are scoped to that activity.
 */
package com.ralbevex.ui.module.manager.person.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val componentActivity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = componentActivity.viewModelStore
}

/*
 * Returns the activity's ViewModelStore on each call, so view models resolved through it live in
 * that activity's store.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreGetter(private val componentActivity: ComponentActivity): () -> ViewModelStore {


    override fun invoke(): ViewModelStore {
        return componentActivity.viewModelStore
    }
}

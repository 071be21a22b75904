/*
 * Supplies the activity's ViewModelStore on demand, read from the activity at each call.
 */
package com.dalvodor.merchant.ui.module.export

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class ViewModelStoreProviderR(
    private val callerActivity: ComponentActivity,
) : Function0<ViewModelStore> {
    override fun invoke() = callerActivity.viewModelStore
}

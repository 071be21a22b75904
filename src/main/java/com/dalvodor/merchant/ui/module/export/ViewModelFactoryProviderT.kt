/*
 * Supplies the activity's default ViewModelProvider.Factory on demand, reading it at each call
 * rather than at construction.
 */
package com.dalvodor.merchant.ui.module.export

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class ViewModelFactoryProviderT(
    private val callerActivity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke() = callerActivity.defaultViewModelProviderFactory
}

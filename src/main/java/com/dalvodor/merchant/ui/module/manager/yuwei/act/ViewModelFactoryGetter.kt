/*
 * Supplies the activity's default ViewModelProvider.Factory, read each time it is invoked rather
 * than when this getter is constructed.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryGetter(private val componentActivity: ComponentActivity): () -> ViewModelProvider.Factory {


    override fun invoke(): ViewModelProvider.Factory {
        return componentActivity.defaultViewModelProviderFactory
    }
}

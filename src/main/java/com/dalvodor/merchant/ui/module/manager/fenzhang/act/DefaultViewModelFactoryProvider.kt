/*
 * Returns the activity's default view model factory each time it is invoked, so the factory is
 * read at call time rather than at construction.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactoryProvider(private val componentActivity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return componentActivity.defaultViewModelProviderFactory
    }
}

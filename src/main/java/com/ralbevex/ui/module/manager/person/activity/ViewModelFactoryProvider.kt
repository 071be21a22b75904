/*
 * Returns the activity's default ViewModel factory on each call, so it can serve as a lazy factory
 * producer.
 */
package com.ralbevex.ui.module.manager.person.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val componentActivity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = componentActivity.defaultViewModelProviderFactory
}

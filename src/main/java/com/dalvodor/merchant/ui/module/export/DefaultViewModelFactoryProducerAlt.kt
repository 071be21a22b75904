/*
 * Hands back the activity's defaultViewModelProviderFactory on every invocation, so the factory
 * always comes from that owner activity.
 */
package com.dalvodor.merchant.ui.module.export

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProducerAlt(private val owner: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}

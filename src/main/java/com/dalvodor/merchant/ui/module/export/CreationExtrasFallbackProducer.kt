/*
 * Supplies ViewModel creation extras from the given producer, falling back to the activity's
 * default extras only when no producer was passed.
 */
package com.dalvodor.merchant.ui.module.export

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasFallbackProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
    }
}

/*
 * Supplies ViewModel creation extras on demand, preferring the optional producer and falling back
 * to the activity's defaults.
 */
package com.dalvodor.merchant.ui.module.export

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private class CreationExtrasProviderY(
    private val extrasProducer: (() -> CreationExtras)?,
    private val callerActivity: ComponentActivity,
) : Function0<CreationExtras> {
    /**
     * A null producer falls back to the activity's default extras, read at call time rather than
     * at construction.
     */
    override fun invoke() = extrasProducer?.invoke() ?: callerActivity.defaultViewModelCreationExtras
}

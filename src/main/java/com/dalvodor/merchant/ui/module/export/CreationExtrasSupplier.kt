/*
 * Returns creation extras from the optional producer, or the activity's
 * defaultViewModelCreationExtras when that producer is null, read anew on every call.
 */
package com.dalvodor.merchant.ui.module.export

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasSupplier(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
    }
}

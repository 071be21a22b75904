/*
 * Yields ViewModel creation extras: the producer's result if one was supplied, otherwise the owner
 * activity's default extras, looked up at invoke time.
 */
package com.dalvodor.merchant.ui.module.export

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasSupplierAlt(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
    }
}

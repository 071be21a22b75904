/*
 * Supplies ViewModel creation extras: the optional producer's result comes first, and the
 * activity's default extras are used when the producer is absent or returns null.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

class CreationExtrasProvider constructor(private val extrasProducer: (() -> androidx.lifecycle.viewmodel.CreationExtras?)?, private val thisViewModels: androidx.activity.ComponentActivity) : () -> androidx.lifecycle.viewmodel.CreationExtras {
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        return extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras
    }
}

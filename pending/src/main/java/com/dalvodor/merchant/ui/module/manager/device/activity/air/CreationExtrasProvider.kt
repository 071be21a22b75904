package com.dalvodor.merchant.ui.module.manager.device.activity.air

class CreationExtrasProvider constructor(private val extrasProducer: (() -> f4.a_2?)?, private val thisViewModels: f.h_2) : () -> f4.a_2 {
    override fun invoke(): f4.a_2 {
        // A null producer, or one returning null, falls back to the default creation extras of
        // thisViewModels.
        return extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras
    }
}

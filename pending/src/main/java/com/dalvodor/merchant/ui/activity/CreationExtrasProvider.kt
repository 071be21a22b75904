package com.dalvodor.merchant.ui.activity

class CreationExtrasProvider(private val extrasProducer: (() -> f4.a_2?)?, private val activity: f.h_2) : (() -> f4.a_2) {
    /**
     * A null producer, or one returning null, falls back to the activity's defaults.
     */
    override fun invoke(): f4.a_2 = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}

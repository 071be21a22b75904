/*
 * Supplies ViewModel creation extras: the producer's result when a producer exists and returns
 * non-null, otherwise the activity's default creation extras.
 */
package com.dalvodor.merchant.ui.activity

class CreationExtrasProvider(private val extrasProducer: (() -> androidx.lifecycle.viewmodel.CreationExtras?)?, private val activity: androidx.activity.ComponentActivity) : (() -> androidx.lifecycle.viewmodel.CreationExtras) {
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}

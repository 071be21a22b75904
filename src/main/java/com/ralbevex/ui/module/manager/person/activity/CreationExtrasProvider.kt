/*
 * Supplies view-model creation extras, using the producer's result first and falling back to the
 * activity's defaults when the producer is null or returns null.
 */
package com.ralbevex.ui.module.manager.person.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val extrasProducer: (() -> CreationExtras?)?, private val componentActivity: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: componentActivity.defaultViewModelCreationExtras
    }
}

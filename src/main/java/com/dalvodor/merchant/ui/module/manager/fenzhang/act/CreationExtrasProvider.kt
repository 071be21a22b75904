/*
 * Supplies view model creation extras when invoked. If a producer was passed, its result is used;
 * if the producer is null, the activity's default extras are used instead.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val componentActivity: ComponentActivity
) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: componentActivity.defaultViewModelCreationExtras
    }
}

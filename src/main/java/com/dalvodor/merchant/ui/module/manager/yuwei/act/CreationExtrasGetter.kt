/*
 * Supplies ViewModel creation extras. It uses the caller's producer when one was given and
 * otherwise falls back to the activity's default extras, resolved on each call.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasGetter(private val extrasProducer: (() -> CreationExtras)?, private val componentActivity: ComponentActivity) : () -> CreationExtras {


    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: componentActivity.defaultViewModelCreationExtras
    }
}

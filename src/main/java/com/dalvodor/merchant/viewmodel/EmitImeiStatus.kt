/*
 * Emits the given ImeiStatus2 into the receiving LiveDataScope, suspending until emit completes.
 */
package com.dalvodor.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.entity.kotlin.ImeiStatus2

internal suspend fun LiveDataScope<ImeiStatus2>.emitImeiStatus(it: ImeiStatus2) {
    emit(
        it
    )
}

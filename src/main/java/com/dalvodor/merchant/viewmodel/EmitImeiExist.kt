/*
 * Passes one ImeiExist result to the LiveData that this builder scope is producing.
 */
package com.dalvodor.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.entity.kotlin.ImeiExist

suspend fun LiveDataScope<ImeiExist>.emitImeiExist(
    it: ImeiExist
) {
    emit(it)
}

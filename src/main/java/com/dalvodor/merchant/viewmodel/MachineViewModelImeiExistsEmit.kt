/*
 * Emits one ImeiExist into the given LiveDataScope; it must be called from a coroutine.
 */
package com.dalvodor.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.entity.kotlin.ImeiExist

internal suspend fun emitImeiExist(scope: LiveDataScope<ImeiExist>, exist: ImeiExist) {
    scope.emit(exist)
}

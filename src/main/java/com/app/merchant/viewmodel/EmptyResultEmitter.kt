/*
 * Emits an empty string, which editWaterFreeForPersonFlow uses on failure.
 */
package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope

internal suspend fun LiveDataScope<String>.emptyResultEmitter() {
    emit("")
}

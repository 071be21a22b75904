/*
 * Emits true into a Boolean liveData scope for batchUpdate's -1000 case.
 */
package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope

suspend fun LiveDataScope<Boolean>.batchUpdateTrue() {
    emit(true)
}

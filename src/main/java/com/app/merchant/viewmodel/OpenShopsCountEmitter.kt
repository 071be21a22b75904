/*
 * Emits each count it is invoked with into the wrapped LiveDataScope.
 */
package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope

class OpenShopsCountEmitter(private val liveData: LiveDataScope<Int>) {
    suspend operator fun invoke(count: Int) {
        liveData.emit(count)
    }
}

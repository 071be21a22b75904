/*
 * Emits each Boolean it is invoked with into the wrapped LiveDataScope, which the success callback
 * of the share-profit flag load relies on.
 */
package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope

class AuthShareProfitAdFlagEmitter(private val liveData: LiveDataScope<Boolean>) {
    suspend operator fun invoke(enabled: Boolean) {
        liveData.emit(enabled)
    }
}

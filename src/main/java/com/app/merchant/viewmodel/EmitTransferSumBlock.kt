/*
 * Extension that pushes an Int into a LiveData builder's scope.
 */
package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope

suspend fun LiveDataScope<Int>.emitTransferSum(value: Int) {
    this.emit(value)
}

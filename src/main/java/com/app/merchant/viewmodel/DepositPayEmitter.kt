/*
 * Emits one DepositPay value into the receiving LiveData scope.
 */
package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import app.entity.DepositPay

suspend fun LiveDataScope<DepositPay>.depositPayEmitter(data: DepositPay) {
    this.emit(data)
}

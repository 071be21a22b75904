/*
 * Requests an order's deposit payment through the view model's parse helper and emits only the
 * successful result into the LiveData.
 */
package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import app.entity.DepositPay
import me.brarerex.jetpackmvvm.ext.parse

suspend fun LiveDataScope<DepositPay>.depositPayBlock(viewModel: AuthViewModel, orderNo: String) {
    viewModel.parse(block = { depositPayRequest(orderNo) },
        success = { emit(it) },
        isShowDialog = true,
    )
}

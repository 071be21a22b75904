/*
 * Handles an ApiException for a WithdrawBillViewModel according to mode. In mode 0, error code
 * -1000 puts a default TokenCoinStatis into listResult, and other codes are ignored. In any other
 * mode, -1000 sets enabledFlag to true, and other codes show errorMsg.
 */
package com.app.merchant.viewmodel

import app.entity.TokenCoinStatis
import app.error.ApiException
import com.dalvodor.merchant.extensions.DeviceUtils2

class ResultObserver(
    private val owner: WithdrawBillViewModel,
    private val mode: Int
) : (ApiException) -> Unit {
    override operator fun invoke(it: ApiException) {
        when (mode) {
            0 -> {
                if (it.errCode == -1000) {
                    owner.listResult.setValue(TokenCoinStatis())
                }
            }

            else -> {
                if (it.errCode == -1000) {
                    owner.enabledFlag.setValue(true)
                } else {
                    DeviceUtils2.showError(owner, it.errorMsg)
                }
            }
        }
    }
}

/*
 * Calls checkWithdrawalApply with an empty parameter map through parse, with no loading dialog,
 * and emits the parsed Boolean into liveData.
 */
package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.network.ApiServiceHolder
import java.util.HashMap
import me.brarerex.jetpackmvvm.ext.parse

internal suspend fun AuthViewModel.applyCheckCoroutine(liveData: LiveDataScope<Boolean>) {
    parse({
        ApiServiceHolder.apiService2.checkWithdrawalApply(HashMap())
    }, {
        liveData.emit(it)
    }, isShowDialog = false)
}

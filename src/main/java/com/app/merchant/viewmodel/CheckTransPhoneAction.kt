/*
 * Checks an SMS code for a phone-number transfer by handing viewModel.parse a request that posts
 * transPhone and code, plus an emitter that pushes the Boolean result into the caller's
 * LiveDataScope. Each invoke builds both helpers fresh, and parse is asked not to show a dialog.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.PersonViewModel
import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.network.getApiService2
import me.brarerex.jetpackmvvm.ext.parse

/**
 * 验证要转让的手机号验证码
 */
class CheckTransPhoneAction(
    private val viewModel: PersonViewModel,
    private val transPhone: String,
    private val code: String
) {
    suspend operator fun invoke(liveDataScope: LiveDataScope<Boolean>) {
        viewModel.parse(
            block = CheckTransPhoneRequest(transPhone, code)::invoke,
            success = CheckTransPhoneEmitter(liveDataScope)::invoke,
            isShowDialog = false
        )
    }

    class CheckTransPhoneRequest(
        private val transPhone: String,
        private val code: String
    ) {
        /**
         * Both values go as string fields in a new HashMap keyed transPhone and code.
         */
        suspend operator fun invoke() = getApiService2().checkPersonnelTransferSms(
            hashMapOf(
                "transPhone" to transPhone,
                "code" to code
            )
        )
    }

    class CheckTransPhoneEmitter(
        private val liveDataScope: LiveDataScope<Boolean>
    ) {
        suspend operator fun invoke(value: Boolean) {
            // emit suspends until the value is set on the LiveData that owns this scope.
            liveDataScope.emit(value)
        }
    }


}

/*
 * Sends a POST with no parameters to a path the caller chooses, through LoginViewModel.parse, and
 * reports completion into a LiveDataScope<Boolean>. invoke pairs a request object that posts an
 * empty map to path with a result object that emits true.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.LoginViewModel
import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.network.ApiServiceHolder
import java.util.HashMap
import me.brarerex.jetpackmvvm.ext.parse

class LoginCommonRequestByPathCoroutine(
    private val viewModel: LoginViewModel,
    private val path: String,
) {
    /**
     * isShowDialog is set to true here, and liveData receives a value only once parse calls the
     * result callback.
     */
    suspend operator fun invoke(liveData: LiveDataScope<Boolean>) {
        viewModel.parse(
            LoginCommonRequestByPathRequest(path)::invoke,
            LoginCommonRequestByPathResult(liveData)::invoke,
            isShowDialog = true
        )
    }

    private class LoginCommonRequestByPathRequest(private val path: String) {
        /**
         * A new empty HashMap is sent on each call, so the request carries nothing beyond path.
         */
        suspend operator fun invoke() =
            ApiServiceHolder.getApiService2().postByPath(path, HashMap<String, String>())
    }

    private class LoginCommonRequestByPathResult(private val liveData: LiveDataScope<Boolean>) {
        // The response value is ignored; a successful request always emits true.
        suspend operator fun invoke(result: Boolean) {
            liveData.emit(true)
        }
    }
}

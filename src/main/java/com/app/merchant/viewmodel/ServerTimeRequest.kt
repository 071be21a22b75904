/*
 * Requests component show flags for a codes string and pushes the resulting list into a LiveData
 * builder scope. invoke gives LoginViewModel.parse a fetch function and a success function, each
 * built from one of the two private helpers. The fetch wraps codes in a map, and the success
 * handler emits the list into the given scope.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.LoginViewModel
import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.network.ApiServiceHolder
import app.entity.ComponentFlag
import me.brarerex.jetpackmvvm.ext.parse

internal class ServerTimeRequest(
    private val codes: String,
    private val viewModel: LoginViewModel
) {
    suspend operator fun invoke(liveData: LiveDataScope<ArrayList<ComponentFlag>>) {
        // The error handler is empty, so this class emits a value only through the success path.
        viewModel.parse(
            block = ServerTimeFetch(
                hashMapOf("codes" to codes)
            )::invoke,
            success = ServerTimeCollector(liveData)::invoke,
            // The error handler is SwitchableLambda case 4 inlined: it only takes the ApiException.
            error = { }
        )
    }

    private class ServerTimeFetch(private val map: HashMap<String, String>) {
        suspend operator fun invoke() = ApiServiceHolder.getApiService2().getComponentShowFlags(map)
    }

    private class ServerTimeCollector(
        private val liveData: LiveDataScope<ArrayList<ComponentFlag>>
    ) {
        suspend operator fun invoke(value: ArrayList<ComponentFlag>) {
            liveData.emit(value)
        }
    }
}

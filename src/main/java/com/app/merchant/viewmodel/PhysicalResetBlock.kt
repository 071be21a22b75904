/*
 * Builds the parameter map for resetting physical cards and sends it through the view model's
 * parse helper, emitting the outcome into a LiveDataScope<Boolean>. Because the class is itself a
 * suspend function taking that scope, an instance can serve directly as a liveData block. invoke
 * only forwards to physicalReset.
 */
package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.viewModelScope
import com.dalvodor.merchant.network.ApiServiceHolder
import kotlinx.coroutines.launch
import me.brarerex.jetpackmvvm.ext.parse
import kotlin.coroutines.Continuation

class PhysicalResetBlock(
    private val cardNos: String,
    private val orgId: String,
    private val principalAmt: String,
    private val presentAmt: String,
    private val physicalCardQueryStr: String,
    private val viewModel: PhysicalCardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (LiveDataScope<Boolean>) -> Unit {
    /** liveData block form: runs [physicalReset] in the given scope. */
    override suspend fun invoke(scope: LiveDataScope<Boolean>) {
        scope.physicalReset()
    }

    suspend fun LiveDataScope<Boolean>.physicalReset() {
        // The parameters are built once before the request, so every retry inside the block reuses
        // the same map.
        val params = HashMap<String, String>().apply {
            // An empty cardNos leaves the key out entirely instead of sending a blank value, while
            // orgId, principalAmt and presentAmt are always set, even when empty.
            if (cardNos.isNotEmpty()) {
                set("cardNos", cardNos)
            }

            set("orgId", orgId)
            set("principalAmt", principalAmt)
            set("presentAmt", presentAmt)
            // physicalCardQueryStr follows the same rule as cardNos: it is sent only when
            // non-empty.
            if (physicalCardQueryStr.isNotEmpty()) {
                set("physicalCardQueryStr", physicalCardQueryStr)
            }
        }
        // A successful response value is emitted as-is into this scope.
        viewModel.parse(
            block = {
                ApiServiceHolder.getApiService2().resetPhysicalCard(params)
            },success = {
                emit(it)
            },error = {
                // Only a success without data (error code -1000) gives true; other failures emit nothing.
                if (it.errCode == -1000) viewModel.viewModelScope.launch { emit(true) }
            },isShowDialog = true
        )

    }

}

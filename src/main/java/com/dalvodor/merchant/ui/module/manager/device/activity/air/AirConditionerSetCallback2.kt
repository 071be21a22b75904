package com.dalvodor.merchant.ui.module.manager.device.activity.air

import com.ralbevex.util.DialogUtils
import app.error.ApiException
import me.brarerex.jetpackmvvm.ext.parseState
import me.brarerex.jetpackmvvm.state.ResultState

/**
 * kind 0 expects a ResultState and hands it to act.parseState, with kind-1 callbacks for success and
 * error. Any other kind expects an ApiException.
 */
class AirConditionerSetCallback2(private val act: AirConditionerSetAct, private val kind:Int) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when(kind){
            0->{
                val errorResponse = p1 as ResultState<*>
                @Suppress("UNCHECKED_CAST")
                act.parseState(
                    errorResponse,
                    AirConditionerSubmitSuccessCallback(act,1) as (Any?) -> Unit,
                    AirConditionerSetCallback2(act,1) as (ApiException) -> Unit
                )
            }else->{
                val apiException = p1 as ApiException
                // Only code 43003 opens a dialog whose "同步" button runs AirConditionerSetCallback
                // kind 0. Other codes just toast the message.
                if (apiException.errCode == 43003) {
                    DialogUtils.showActionDialog(act,"提示",
                        apiException.errorMsg,
                        "同步",
                        "知道了",
                        (AirConditionerSetCallback(act,0) as () -> Unit),
                        (AirConditionerSetExitFunction(act,0) as () -> Unit))
                } else {
                    act.showToast(apiException.errorMsg)
                }
            }
        }
        return Unit
    }
}

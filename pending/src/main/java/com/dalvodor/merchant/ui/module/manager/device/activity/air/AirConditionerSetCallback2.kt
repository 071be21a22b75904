package com.dalvodor.merchant.ui.module.manager.device.activity.air

import com.ralbevex.util.DialogUtils
import me.brarerex.jetpackmvvm.ext.h

/**
 * kind 0 expects vk.a_2 and hands it to act.h, with kind-1 callbacks for success and error. Any
 * other kind expects sk.a_2.
 */
class AirConditionerSetCallback2(private val act: AirConditionerSetAct, private val kind:Int) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when(kind){
            0->{
                val errorResponse = p1 as vk.a_2
                act.h(
                    errorResponse,
                    AirConditionerSubmitSuccessCallback(act,1),
                    AirConditionerSetCallback2(act,1)
                )
            }else->{
                val apiException = p1 as sk.a_2
                // Only code 43003 opens a dialog whose "同步" button runs AirConditionerSetCallback
                // kind 0. Other codes just toast the message from b().
                if (apiException.a() == 43003) {
                    DialogUtils.showActionDialog(act,"提示",
                        apiException.b(),
                        "同步",
                        "知道了",
                        (AirConditionerSetCallback(act,0) as () -> Unit),
                        (AirConditionerSetExitFunction(act,0) as () -> Unit))
                } else {
                    act.showToast(apiException.b())
                }
            }
        }
        return Unit
    }
}

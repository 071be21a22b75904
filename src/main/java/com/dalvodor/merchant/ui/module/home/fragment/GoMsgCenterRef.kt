/*
 * Acts as a reference to the fragment's goMsgCenter function. Invoking it logs a home_message
 * event through MobclickAgent, then opens the message center screen from the receiver fragment's
 * context.
 */
package com.dalvodor.merchant.ui.module.home.fragment

import com.dalvodor.merchant.App
import com.dalvodor.merchant.ui.module.message.NewMsgAct
import com.ralbevex.util.DensityUtils
import com.umeng.analytics.MobclickAgent
import kotlin.jvm.internal.FunctionReferenceImpl

class GoMsgCenterRef(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    NewIndexFragment::class.java,
    "goMsgCenter",
    "goMsgCenter()V",
    0
),
    () -> Any? {
    override fun invoke() {
        // The receiver must be a NewIndexFragment, or this cast throws.
        val fragment = receiver as NewIndexFragment
        val map = mapOf("funName" to "消息中心")
        MobclickAgent.onEventObject(App.getAppContext(), "home_message", map)
        DensityUtils.startActivity(fragment.mContext, NewMsgAct::class.java)
    }
}

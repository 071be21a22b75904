/*
 * A no-argument callback that always returns true. It posts ZFT_MGE_HOME on the shared bus when
 * built with type 0, and CLICK_FZ_HOME for any other type.
 */
package com.dalvodor.merchant.ui.fragment

import com.dalvodor.merchant.base.RxBusMessage
import com.dalvodor.merchant.base.RxBusUtil

internal class IndexFragmentExtracted1(private val type: Int) : Function0<Boolean> {
    override fun invoke(): Boolean {
        if (type == 0) {
            RxBusUtil.getIntanceBus().post(RxBusMessage(RxBusMessage.ZFT_MGE_HOME))
        } else {
            RxBusUtil.getIntanceBus().post(RxBusMessage(RxBusMessage.CLICK_FZ_HOME))
        }
        return true
    }
}

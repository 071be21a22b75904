/*
 * A single shared callback that ignores the layout it receives and posts SELECT_SHOPS_INDEX on the
 * bus.
 */
package com.dalvodor.merchant.ui.fragment

import android.widget.LinearLayout
import com.dalvodor.merchant.base.RxBusMessage
import com.dalvodor.merchant.base.RxBusUtil

internal object IndexFragmentInitView5 : Function1<LinearLayout?, Unit> {
    override fun invoke(layout: LinearLayout?) {
        RxBusUtil.getIntanceBus().post(RxBusMessage(RxBusMessage.SELECT_SHOPS_INDEX))
    }
}

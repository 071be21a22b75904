/*
 * Opens AirDeviceResetAct for AirDetailAct's ywDetailNew, so the detail must be loaded before this
 * runs because it is force-unwrapped.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.dalvodor.merchant.ui.module.manager.device.activity.AirDeviceResetAct

internal class AirDetailResetAction(
    private val airDetailAct: AirDetailAct
) : () -> Unit {
    override fun invoke() {
        with(airDetailAct) {
            AirDeviceResetAct.start(mContext, ywDetailNew!!)
        }
    }
}

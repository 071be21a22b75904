/*
 * Stores the address of each non-null location fix in EndWorkOrderAct, overwriting the previous
 * one. Null callbacks change nothing.
 */
package com.dalvodor.merchant.ui.module.workorder

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener

/*** 定位监听器，记录当前定位的地址 */
class EndWorkOrderLocationListener(private val act: EndWorkOrderAct) : AMapLocationListener {
    override fun onLocationChanged(location: AMapLocation?) {
        if (location != null) {
            act.address = location.address
        }
    }
}

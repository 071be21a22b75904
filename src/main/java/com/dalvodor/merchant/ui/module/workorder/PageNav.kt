package com.dalvodor.merchant.ui.module.workorder

import android.content.Context
import android.content.Intent
import com.dalvodor.merchant.ui.activity.ScanCodeActivity
import com.dalvodor.merchant.ui.module.manager.shop.activity.ShopMapActivity

/**
 * The pages the work-order completion screen (EndWorkOrderAct) opens. Each one does what the
 * screen's own compiled handlers do for the same button.
 */
object PageNav {

    /**
     * The scanner with type 19; its result comes back as MessageEvent(19), which
     * EndWorkOrderAct.onMessageEvent checks against the order's imei/nqt
     * (as EndWorkOrderPermissionCallback case 4).
     */
    @JvmStatic
    fun startScanAct(context: Context) {
        ScanCodeActivity.startDirectScanActivity(context, 19)
    }

    /**
     * The location picker for the completion point; the picked place comes back as
     * MessageEvent 1003/1027 carrying an AddPointAct.ShopMap (as EndWorkOrderCallback case 2:
     * no city, area or start coordinates). The picker takes no extras for [type] and [isSelect].
     */
    @JvmStatic
    fun startAddPointAct(context: Context, type: Int, isSelect: Boolean) {
        ShopMapActivity.start(context, "", "", null, null)
    }

    /**
     * The device list of one inspection ("inspId" extra), as InspEndWorkOrderHandler case 3.
     */
    @JvmStatic
    fun startPendingDeviceListAct(context: Context, inspId: String) {
        val intent = Intent(context, DeviceInspListAct::class.java)
        intent.putExtra("inspId", inspId)
        context.startActivity(intent)
    }
}

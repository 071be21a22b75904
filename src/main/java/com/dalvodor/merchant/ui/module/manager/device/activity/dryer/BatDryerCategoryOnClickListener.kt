/*
 * Checks the shop/point and device selections held in BatDryerEditAct's static fields before
 * starting a request through activity.subscription. Both actions ignore quick repeat taps, and
 * they show a toast and stop when a required selection is missing.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import android.view.View
import com.ralbevex.util.AppUtils

class BatDryerCategoryOnClickListener(
    val activity: BatDryerEditAct,
    val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                if (!AppUtils.isDoubleClick()) {
                    if (BatDryerEditAct.selectedShopPoint == null) {
                        activity.showToast("请选择店铺或者点位")
                        return
                    }
                    // Action 0 also needs the device type text to be non-empty; loading is shown
                    // before the request, which carries the shop, parent point and child point
                    // ids.
                    if (activity.binding.tvDevice.length() == 0) {
                        activity.showToast("请选择设备类型")
                        return
                    }
                    activity.showLoading()
                    activity.subscription!!.ywCategoryV3("02",null, BatDryerEditAct.selectedShopPoint?.shopId,BatDryerEditAct.selectedShopPoint?.parentPointId,BatDryerEditAct.selectedShopPoint?.childPointId)
                }
                return
            }
            else -> {
                if (!AppUtils.isDoubleClick()) {
                    if (BatDryerEditAct.selectedShopPoint == null) {
                        activity.showToast("请选择店铺或者点位")
                        return
                    }
                    if (BatDryerEditAct.selectedDevice == null) {
                        activity.showToast("请选择设备型号")
                        return
                    } else {
                        // isCardSet picks the request: lastTask keyed by the shop id, otherwise
                        // ywFenleiNewDetail keyed by the selected device id.
                        if (activity.isCardSet) {
                            activity.subscription!!.lastTask(BatDryerEditAct.selectedShopPoint!!.shopId,"","12","")
                        } else {
                            activity.subscription!!.ywFenleiNewDetail(BatDryerEditAct.selectedDevice!!.id)
                        }
                    }
                }
                return
            }
        }
    }
}

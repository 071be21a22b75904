/*
 * Takes the results the add-dryer screen gets back as a plain function of one untyped value, and
 * the mode set at construction decides how that value is cast. Modes 0 and the default expect a
 * Boolean camera-permission result and open the scanner with different request codes. Mode 1
 * expects a SelectedPoint and stores the chosen point.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import com.dalvodor.merchant.ui.activity.ScanCodeActivity
import com.dalvodor.merchant.entity.kotlin.SelectedPoint

class AddDryerResultCallback(
    val activity: AddDryerAct, private val mode: Int
) : (Any?) -> Unit {

    override fun invoke(pt: Any?) {

        when (mode) {
            0 -> {
                // A payload that is not a Boolean throws ClassCastException here.
                val isAllGranted = pt as Boolean
                if (isAllGranted) ScanCodeActivity.startScanActivity(
                    activity.mContext,
                    8
                ) else activity.showToast("请在设置打开相机权限")
            }

            1 -> {
                // The first component goes into mSn and the second into mDeviceNo, and addBatch
                // later sends these values.
                val (imei, sn, name) = pt as SelectedPoint
                activity.binding.tvPoint.text = name
                activity.mSn = imei
                activity.mDeviceNo = sn
            }

            else -> {
                val isAllGranted = pt as Boolean
                if (isAllGranted) {
                    // The request code is 9 when the device has gateway 1 and 4 otherwise.
                    if (activity.mDeviceAttr!!.gateway == 1) ScanCodeActivity.startScanActivity(
                        activity.mContext,
                        9
                    ) else ScanCodeActivity.startScanActivity(
                        activity.mContext,
                        4
                    )
                } else activity.showToast("请在设置打开相机权限")
            }

        }
    }
}

/*
 * Runs one edit-related action on the dryer detail screen, chosen by index. Indexes 0 and 1 show
 * help tips, 2 opens device parameters and 4 opens the function settings. Index 3 requests the
 * camera permission and passes the result back into this class with index 9. Indexes 5 and 6 open
 * text editors for pulse duration and device name, handled by DryerDetailListener. Indexes 7, 8
 * and any higher index expect a Boolean grant result and start the scanner with request codes 9, 4
 * and 8.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import com.dalvodor.merchant.extensions.DeviceUtils2
import android.Manifest
import com.ralbevex.entity.response.DeviceDetail2
import com.dalvodor.merchant.ui.activity.ScanCodeActivity
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback
import selector.EditTextDialog

class DryerDetailEditActions(private val act: DryerDetailAct, private val index: Int) : Function1<Any?, Unit> {
    override fun invoke(view: Any?) {
        when (index) {
            0 -> act.showTip("用户可选的烘干时间区间值")

            1 -> act.showTip("用户扫码烘干的默认时间")

            2 -> DeviceUtils2.openDeviceParam(act.mContext,
                act.dryerDetail!!.sn)

            3 -> {
                // The permission result is handled later by a new instance with index 9, which
                // falls to the else branch and scans with code 8.
                val permissionResult = act.activityHelper.request(Manifest.permission.CAMERA)
                val resultHandler = DryerDetailEditActions(act, 9)
                val consumer = PermissionResultConsumer(2, resultHandler)
                permissionResult.subscribe(consumer)
            }

            4 -> act.openFunctionSet()

            5 -> {
                val dialog = EditTextDialog.newInstance(act.getSupportFragmentManager())
                dialog.title = "单脉冲时长修改"
                // Duration is read from the first SKU's unit field, both for display and for the
                // default text.
                dialog.content = "当前的脉冲时长" + (SwitchCallback.getSkuDto(act.dryerDetail, 0) as DeviceDetail2.SkuDto).unit + "分钟"
                dialog.defaultText = (SwitchCallback.getSkuDto(act.dryerDetail, 0) as DeviceDetail2.SkuDto).unit
                dialog.hint = "请输入新的脉冲时长"
                dialog.dimAmount = 0.7f
                // Duration edits go to DryerDetailListener index 2, and name edits to index 3.
                dialog.listener = DryerDetailListener(act, 2)
                dialog.showDialog()
            }

            6 -> {
                val dialog = EditTextDialog.newInstance(act.getSupportFragmentManager())
                dialog.title = "设备名称修改"
                dialog.content = "当前设备名:" + act.dryerDetail!!.name
                dialog.defaultText = act.dryerDetail!!.name
                dialog.hint = "请输入新的设备名称"
                dialog.dimAmount = 0.7f
                dialog.listener = DryerDetailListener(act, 3)
                dialog.showDialog()
            }

            //相机
            7 -> {
                // Here the argument is the permission result, not a view. A non-Boolean value
                // would fail the cast.
                val granted = view as Boolean
                if (granted) ScanCodeActivity.startDirectScanActivity(act.mContext, 9)
                else act.showToast("请在设置打开相机权限")
            }

            8 -> {
                val granted = view as Boolean
                if (granted) ScanCodeActivity.startDirectScanActivity(act.mContext, 4)
                else act.showToast("请在设置打开相机权限")
            }

            else -> {
                val granted = view as Boolean
                if (granted) ScanCodeActivity.startDirectScanActivity(act.mContext, 8)
                else act.showToast("请在设置打开相机权限")
            }
        }
    }
}

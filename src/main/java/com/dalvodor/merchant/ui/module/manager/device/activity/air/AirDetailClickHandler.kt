/*
 * Runs one of the AirDetailAct screen actions, chosen by the branch number fixed at construction:
 * tip dialogs, the card settings screen, the parameter and log screens, camera permission and
 * scanning, and edit dialogs. Branch 5 asks for the camera permission and passes the granted flag
 * to a new handler with branch 8, which opens the scan screen or shows a toast. Branches 6 and 7
 * open edit dialogs whose entered text goes to AirDetailCallbacks. Branches 2, 3, 4 and 7 need the
 * activity's deviceDetail to be set before they run.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import android.text.TextUtils
import app.callback.SwitchListener
import com.ralbevex.entity.response.DeviceDetail2
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.ui.activity.ScanCodeActivity
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback
import selector.EditTextDialog

// Click and permission callbacks of AirDetailAct, selected by branch
class AirDetailClickHandler(val activity: AirDetailAct, val branch: Int) : Function1<Any?, Unit> {
   override fun invoke(p1: Any?) {
      when(this.branch) {
         0 -> {
            activity.showTipDialog("用户可选的吹风时间区间值")
         }
         1 -> {
            activity.showTipDialog("用户扫码吹风的默认时间")
         }
         2 -> {
            // Opens the card settings screen with the device detail and its SKU list. The flag is
            // true only when deviceExtra.communication equals "pulse", so a null or empty value
            // gives false.
            AirCardSetAct.actionStart(activity, activity.deviceDetail!!, activity.deviceDetail!!.skuDtos, !TextUtils.isEmpty(activity.deviceExtra?.communication) && activity.deviceExtra?.communication == "pulse", false)
         }
         3 -> {
            // Opens the parameter screen for the device serial number; branch 4 opens the
            // operation log for the same serial number.
            DeviceUtils2.openDeviceParam(activity.mContext, activity.deviceDetail!!.sn)
         }
         4 -> {
            DeviceUtils2.openDeviceOperationLog(activity.mContext, activity.deviceDetail!!.sn)
         }
         5 -> {
            // Ask for the camera permission; the result is handled by branch 8
            activity.activityHelper.request("android.permission.CAMERA").subscribe(SwitchListener(29, AirDetailClickHandler(activity, 8)))
         }
         6 -> {
            val dialog = EditTextDialog.newInstance(activity.supportFragmentManager)
            dialog.title = "单脉冲时长修改"
            // The current pulse length is the unit field of the first SKU (index 0), and the input
            // box is prefilled with the same value.
            dialog.content = "当前的脉冲时长" + (SwitchCallback.getSkuDto(activity.deviceDetail, 0) as DeviceDetail2.SkuDto).unit + "分钟"
            dialog.defaultText = (SwitchCallback.getSkuDto(activity.deviceDetail, 0) as DeviceDetail2.SkuDto).unit
            dialog.hint = "请输入新的脉冲时长"
            dialog.dimAmount = 0.7f
            // The entered value is handled by AirDetailCallbacks branch 2; the name dialog
            // below uses branch 3.
            dialog.listener = AirDetailCallbacks(activity, 2)
            dialog.showDialog()
         }
         7 -> {
            val dialog = EditTextDialog.newInstance(activity.supportFragmentManager)
            dialog.title = "设备名称修改"
            dialog.content = "当前设备名:" + activity.deviceDetail!!.name
            dialog.defaultText = activity.deviceDetail!!.name
            dialog.hint = "请输入新的设备名称"
            dialog.dimAmount = 0.7f
            dialog.listener = AirDetailCallbacks(activity, 3)
            dialog.showDialog()
         }
         8 -> {
            // p1 is the permission result and must be a Boolean, or the cast throws. If granted,
            // this opens the scan screen with code 8; if denied, it shows a toast.
            if(p1 as Boolean) {
               ScanCodeActivity.startDirectScanActivity(activity.mContext, 8)
            } else {
               activity.showToast("请在设置打开相机权限")
            }
         }
         9 -> {
            // Works like branch 8 but uses scan code 9; every other branch number uses code 4.
            if(p1 as Boolean) {
               ScanCodeActivity.startDirectScanActivity(activity.mContext, 9)
            } else {
               activity.showToast("请在设置打开相机权限")
            }
         }
         else -> {
            if(p1 as Boolean) {
               ScanCodeActivity.startDirectScanActivity(activity.mContext, 4)
            } else {
               activity.showToast("请在设置打开相机权限")
            }
         }
      }
   }
}

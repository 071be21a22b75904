/*
 * Handles the results and actions of the replace flow, chosen by mode; the param argument is read
 * only in mode 0. Mode 0 shows a scanned device's name and IMEI and stores its goodsId in
 * act.scanResult for ReplaceWashClickHandler. Mode 1 requests camera and storage permissions,
 * handing ReplaceWashCallback(act, 0) and ChargeAction(18, act) to requestAppPermissions. Mode 2
 * opens the detail page for the current act.goodsId. Any other mode, including the 3 used by
 * ReplaceWashClickHandler, shows the success dialog.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act

import android.Manifest
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeAction
import com.ralbevex.util.DialogUtils
import app.entity.CheckImeiBean
import app.enums.MachineType
import view.ViewVisibilityUtils

class ReplaceWashHandler(val act: ReplaceWashAct, val mode: Int) : Function1<Any, Unit> {
    override fun invoke(param: Any) {
        when (mode) {
            //Observe扫码结果
            0 -> {
                // The cast throws ClassCastException unless the observed value is a CheckImeiBean.
                val checkBean = param as CheckImeiBean
                val binding = act.binding
                ViewVisibilityUtils.visible(binding.clNewName)
                binding.tvNewName.text = checkBean.deviceName
                binding.tvNewImei.text = checkBean.imei
                // This value is what ReplaceWashClickHandler's default branch opens. The new IMEI
                // set just above is what its mode 1 checks for emptiness before submitting.
                act.scanResult = checkBean.goodsId
            }
            //扫码
            1 -> {
                val codes = arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                act.requestAppPermissions(
                    codes, "相机、存储权限申请", "用于通过相机扫描二维码识别设备",
                    (ReplaceWashCallback(act, 0) as () -> Unit),
                    (ChargeAction(18, act) as () -> Unit)
                )
            }
            //跳转设备详情
            2 -> {
                DeviceUtils2.openDeviceDetail(
                    act.appContext,
                    MachineType.WASH_MACHINE.code,
                    act.goodsId,
                    ""
                )
            }
            //更换成功
            else -> {
                // Dismissal of the dialog through its click runs ReplaceWashCallback(act, 1).
                DialogUtils.showTipDialog(act.appContext, "更换成功", onClick = (ReplaceWashCallback(act, 1) as () -> Unit))
            }
        }
    }
}

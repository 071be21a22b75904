/*
 * Stores the item on act, then requests the CAMERA permission through
 * DensityUtils.requestWithRationale, passing a rationale text and both callbacks.
 */
package com.dalvodor.merchant.ui.module.workorder

import androidx.compose.foundation.text.q2_2
import com.ralbevex.util.DensityUtils
import app.entity.DeviceInspItem

class ScanPermissionAction(
  val act: DeviceInspListAct,
  val item: DeviceInspItem
) : () -> Unit {

  override fun invoke() {
    // The item is set before the request because the callbacks below are built from act and 0
    // alone.
    this.act.currentDeviceItem = this.item
    val permissions = arrayOf("android.permission.CAMERA")
    val scanCallback = DeviceInspScanCallback(this.act, 0)
    val permissionCallback = DeviceInspPermissionCallback(this.act, 0)
    DensityUtils.requestWithRationale(
      this.act, this.act.dialogHelper, permissions, "用于通过相机扫描设备IMEI二维码识别机器",
      q2_2(1, scanCallback, permissionCallback)
    )
  }
}

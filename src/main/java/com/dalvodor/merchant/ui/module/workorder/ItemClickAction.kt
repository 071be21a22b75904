/*
 * Calls DeviceUtils2.openDeviceDetail with the act's appContext and the item's categoryCode and
 * goodsId; DeviceInspItemRenderer attaches it to each row's end section.
 */
package com.dalvodor.merchant.ui.module.workorder

import com.dalvodor.merchant.extensions.DeviceUtils2
import app.entity.DeviceInspItem

class ItemClickAction(
  val act: DeviceInspListAct,
  val item: DeviceInspItem
) : () -> Unit {

  override fun invoke() {
    val value = this.act.appContext
    DeviceUtils2.openDeviceDetail(value, this.item.categoryCode, this.item.goodsId, null)
  }
}

/*
 * Maps one report Item to a DispenserReportItem, turning the numeric ids into strings and passing
 * the name and amount fields through unchanged.
 */
package com.app.merchant.viewmodel

import app.entity.DispenserOperationReportBean.Item
import com.dalvodor.merchant.ui.module.compose.dispenser.DispenserReportItem

fun Item.toDispenserModel(): DispenserReportItem {
    // The three counts are clamped: a value of zero or below becomes 0, otherwise it goes through
    // toInt, so -2 shows 0 and 5 shows 5.
    return DispenserReportItem(
        id = this.id.toString(),
        deviceId = this.dispenserDeviceId.toString(),
        deviceName = this.dispenserDeviceName,
        machineName = this.washGoodsName,
        activeUserCount = this.acitveUserCnt,
        useFrequency = this.capitaOrderCnt,
        unitPrice = this.dispenserOrderAvg,
        tradeAmount = this.dispenserOrderAmount,
        orderCount = if (this.washOrderCnt > 0) this.washOrderCnt.toInt() else 0,
        liquidCount = if (this.xyyNum > 0) this.xyyNum.toInt() else 0,
        disinfectCount = if (this.cjyNum > 0) this.cjyNum.toInt() else 0
    )
}

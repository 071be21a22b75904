package com.app.merchant.viewmodel

import app.entity.DispenserOperationReportBean.Item2
import com.dalvodor.merchant.ui.module.compose.dispenser.DispenserReportItem

/**
 * Wash, xyy and cjy counts at or below zero become 0, and positive ones go through toInt(). Both
 * ids become strings, and the other fields are passed as is.
 */
fun Item2.toDispenserModel(): DispenserReportItem {
    return DispenserReportItem(
        id = this.id.toString(),
        deviceId = this.dispenserDeviceId.toString(),
        deviceName = this.dispenserDeviceName,
        model = this.washGoodsName,
        activeUserCount = this.acitveUserCnt,
        capitaOrderCount = this.capitaOrderCnt,
        orderAvg = this.dispenserOrderAvg,
        orderAmount = this.dispenserOrderAmount,
        washCount = if (this.washOrderCnt > 0) this.washOrderCnt.toInt() else 0,
        xyyCount = if (this.xyyNum > 0) this.xyyNum.toInt() else 0,
        cjyCount = if (this.cjyNum > 0) this.cjyNum.toInt() else 0
    )
}

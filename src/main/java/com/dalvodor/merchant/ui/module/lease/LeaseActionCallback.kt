/*
 * Runs the order-detail action: actionType 0 asks the view model to refund the record's refundNo,
 * and any other value opens the device detail screen for the record's deviceGoodsId and category.
 */
package com.dalvodor.merchant.ui.module.lease

import com.dalvodor.merchant.extensions.openDeviceDetail
import app.enums.MachineType
import lease.LeaseOrderDetail
/**
 * 订单详情页的回调：actionType 为 0 时发起退款，否则打开设备详情
 */
class LeaseActionCallback(
    @JvmField val activity: LeaseOrderDetailAct,
    @JvmField val record: LeaseOrderDetail,
    @JvmField val actionType: Int
) : () -> Unit {
    override fun invoke() {
        when {
            actionType == 0 -> {
                // Only refundNo comes from the record; the other two refund arguments are fixed.
                activity.viewModel.refundLease(record.refundNo, "21", "")
            }
            else -> {
                // 分类为空时按空调租赁机处理
                val goodType = if (record.categoryCode.length == 0) MachineType.LEASE_MACHINE_AIR.code else record.categoryCode
                openDeviceDetail(activity.activityContext, goodType, record.deviceGoodsId, null)
            }
        }
    }
}

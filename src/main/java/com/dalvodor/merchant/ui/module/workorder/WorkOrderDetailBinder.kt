/*
 * Fills the work-order detail activity's views, or shows a toast, depending on the type given at
 * construction. For type 0 the value must be a WorkOrderDetailBean. Each section of
 * activity.binding is shown or hidden by the bean's status, its type and whether its order and
 * device are null. Clicks are wired to WorkOrderDetailClickHandler or WorkOrderDetailHandler with
 * numeric codes. It also writes shopId and orderType back onto the activity, where the inspection
 * rows' click handler in WorkOrderListAdapterSetup later reads shopId, and it builds both lists
 * through that setup class.
 */
package com.dalvodor.merchant.ui.module.workorder

import androidx.lifecycle.Observer
import app.entity.WorkOrderDetailBean
import app.enums.MachineType
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.dalvodor.merchant.extensions.dp2px
import com.dalvodor.merchant.extensions.setOnClick
import com.ralbevex.util.AppUtils
import com.app.merchant.viewmodel.WorkOrderViewModel
import view.ViewVisibilityUtils

class WorkOrderDetailBinder(private val activity: WorkOrderDetailAct, private val type: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (type) {
            /**
             * 工单详情
             */
            0 -> {
                // The cast throws ClassCastException if type 0 is paired with anything other than
                // a WorkOrderDetailBean, null included.
                val data = value as WorkOrderDetailBean
                with(activity.binding) {
                    // The flow hint and its icon appear only when status is 1.
                    ViewVisibilityUtils.setVisible(tvFlowHint, data.status == 1)
                    ViewVisibilityUtils.setVisible(ivFlow, data.status == 1)
                    // Type codes outside 1 to 3 leave the label empty.
                    tvType.text = when (data.type) {
                        1 -> "日常巡检"
                        2 -> "售后处理"
                        3 -> "设备维修"
                        else -> ""
                    }
                    ViewVisibilityUtils.setVisible(includeBtm.root, data.status == 0)
                    // Elapsed milliseconds since creation are divided by 1000, so formatSeconds
                    // gets whole seconds; a createTime 90,000 ms in the past gives
                    // formatSeconds(90).
                    val createTime = TimeUtils.date2Millis(TimeUtils.string2Date(data.createTime))
                    var time = AppUtils.formatSeconds((System.currentTimeMillis() - createTime) / 1000)
                    val timeHint: String
                    // Status 0 keeps the computed waiting time; any other status replaces it with
                    // the overUseDate string and switches to the handling-time label.
                    if (data.status == 0) {
                        timeHint = "用户等待时长："
                    } else {
                        time = data.overUseDate
                        timeHint = "处理用时："
                    }
                    tvTimeHint.text = timeHint.plus(time)
                    tvEndDate.text = data.endDate
                    // The deadline line is visible only for status 0, but its text is built on
                    // every call, so endDate goes through activity.dateFormatter whatever the
                    // status.
                    ViewVisibilityUtils.setVisible(tvTimeDeadLine, data.status == 0)
                    val ldt = activity.dateFormatter.parseDateTime(data.endDate)
                    val year = ldt.year
                    val month = ldt.monthOfYear
                    val day = ldt.dayOfMonth
                    val hourTime = ldt.toString("HH:mm:ss")
                    // ViewActionHandler.buildValueString combines year, month and day with the
                    // year and month markers; the day marker and the HH:mm:ss time are then
                    // appended.
                    val yearMonthTime = "${ViewActionHandler.buildValueString("年", year, month, day, "月")}日 $hourTime"
                    tvTimeDeadLine.text = "请在 ${"$yearMonthTime"} 前处理"
                    val hasOrder = data.order != null
                    ViewVisibilityUtils.setVisible(llOrder, hasOrder)
                    val hasDevice = data.device != null
                    ViewVisibilityUtils.setVisible(llDevice, hasDevice)
                    ViewVisibilityUtils.setVisible(llInsp, data.type == 1)
                    // When there is no order, both fields become empty strings; shopId is later
                    // sent as an extra when an inspection row opens AddPointAct.
                    activity.shopId = data.order?.shopId ?: ""
                    activity.orderType = data.order?.orderType ?: ""
                    val empty = data.phone.isNotEmpty()
                    ViewVisibilityUtils.setVisible(llPhone, empty)
                    // Each dial and copy view gets 10 dp of extra touch area around it.
                    ClickUtils.expandClickArea(tvDial1, dp2px(10))
                    ClickUtils.expandClickArea(tvDial2, dp2px(10))
                    ClickUtils.expandClickArea(copy1, dp2px(10))
                    ClickUtils.expandClickArea(tvCopy2, dp2px(10))
                    // The last numeric argument is passed unchanged to the handler class, and the
                    // action for each code is defined there.
                    tvDial1.setOnClick { WorkOrderDetailClickHandler(activity, data, 5).invoke(it) }
                    tvDial2.setOnClick { WorkOrderDetailHandler(activity, data, 5).invoke(it) }
                    copy1.setOnClick { WorkOrderDetailClickHandler(data, activity, 6).invoke(it) }
                    tvCopy2.setOnClick { WorkOrderDetailHandler(data, activity, 6).invoke(it) }
                    tvPlanNo.text = data.sheetNo
                    createMessage.text = data.createMessage
                    phone.text = data.phone
                    clFlowDetail.setOnClick { WorkOrderDetailClickHandler(data, activity, 7).invoke(it) }
                    includeBtm.addButton.setOnClick { WorkOrderDetailHandler(data, activity, 7).invoke(it) }

                    // 工单所属订单
                    if (hasOrder) {
                        // The !! relies on hasOrder having been computed from the same field just
                        // above.
                        val order = data.order!!
                        orderNo.text = order.orderNo
                        skuName.text = order.skuName
                        // realPrice is shown through toString with the currency suffix appended,
                        // so a value printing as 12.5 shows as 12.5元.
                        realPrice.text = order.realPrice.toString().plus("元")
                        payAccount.text = order.payAccount
                        categoryName.text = order.categoryName
                        orderCreateDate.text = order.orderCreateDate
                        payOrderDate.text = order.payOrderDate
                        // The pay-date row is hidden when payOrderDate is empty.
                        ViewVisibilityUtils.setVisible(llPayOrderDate, order.payOrderDate.isNotEmpty())
                        finishDate.text = order.finishDate
                        clOrderDetail.setOnClick { WorkOrderDetailClickHandler(activity, data, 0).invoke(it) }
                        tvDeviceLog.setOnClick { WorkOrderDetailHandler(activity, data, 0).invoke(it) }
                        // The restart button is hidden when the parent category name contains
                        // either of the two listed substrings.
                        ViewVisibilityUtils.setVisible(
                            tvReStart,
                            !order.parentTypeName.contains("淋浴") && !order.parentTypeName.contains("饮水")
                        )
                        tvReStart.setOnClick { WorkOrderDetailClickHandler(activity, data, 1).invoke(it) }
                        tvCompensate.setOnClick { WorkOrderDetailClickHandler(activity, data, 2).invoke(it) }
                        tvRefund.setOnClick { WorkOrderDetailHandler(activity, data, 1).invoke(it) }
                        (activity.viewModel as WorkOrderViewModel).progressResult.observe(
                            activity,
                            Observer { value -> WorkOrderDetailClickHandler(activity, data, 3).invoke(value as Any) }
                        )
                    }
                    // 工单所属设备
                    if (hasDevice) {
                        val device = data.device!!
                        deviceName.text = device.deviceName
                        orgPointName.text = device.orgPointName
                        imei.text = device.imei
                        bindDate.text = device.bindDate
                        clDeviceDetail.setOnClick { WorkOrderDetailHandler(activity, data, 2).invoke(it) }
                        tvServiceLog.setOnClick { WorkOrderDetailClickHandler(activity, data, 4).invoke(it) }
                        // The second device-log button appears only for the wash, shoe and dryer
                        // machine category codes.
                        ViewVisibilityUtils.setVisible(
                            tvDeviceLog2,
                            device.goodsCategory == MachineType.WASH_MACHINE.code || device.goodsCategory == MachineType.SHOE_MACHINE.code || device.goodsCategory == MachineType.DRYER_MACHINE.code
                        )
                        tvDeviceLog2.setOnClick { WorkOrderDetailHandler(activity, data, 3).invoke(it) }
                    }
                    // 设备处理流程
                    val flowList = data.flowList
                    // Setup type 0 registers the item_flow layout; assigning models replaces the
                    // list contents with flowList.
                    rvLog.linear().setup(WorkOrderListAdapterSetup(activity, 0)).models = flowList
                    // 巡检对象
                    if (data.type == 1) {
                        val inspList = data.inspList
                        // Inspection rows get a 10 dp bottom gap from WorkOrderItemSpacing.
                        rvInsp.addItemDecoration(WorkOrderItemSpacing(0))
                        // Setup type 2 takes WorkOrderListAdapterSetup's else branch, which builds
                        // InspBean rows that navigate to a point or a shop.
                        rvInsp.linear().setup(WorkOrderListAdapterSetup(activity, 2)).models = inspList
                    }
                }
            }

            else -> {
                // Any type other than 0 ignores the value and only shows the toast.
                activity.showToast("退款成功")
            }
        }
    }
}

/*
 * Handles the work order detail screen's actions through one Function1. The caseIndex fixed at
 * construction picks the action, and detail supplies the order and device data. The cases open
 * device logs by order number or by IMEI, open device details, confirm a refund, open
 * CompensationActivity, request the call permission, copy the IMEI, or route by detail type. p1 is
 * cast to the type each case expects, and Unit is always returned.
 */
package com.dalvodor.merchant.ui.module.workorder

import android.Manifest
import android.content.Intent
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ClipboardUtils
import com.ralbevex.entity.response.OrderPage2
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.extensions.putIntentExtra
import com.dalvodor.merchant.ui.module.manager.order.activity.CompensationActivity
import com.ralbevex.util.DialogUtils
import app.entity.WorkOrderDetailBean

class WorkOrderDetailHandler(
    private val activity: WorkOrderDetailAct,
    private val detail: WorkOrderDetailBean,
    private val caseIndex: Int
) : Function1<Any, Any> {

    /**
     * Takes the same fields with detail first, so callers can pass the two arguments in either
     * order.
     */
    constructor(detail: WorkOrderDetailBean, activity: WorkOrderDetailAct, caseIndex: Int) :
            this(activity, detail, caseIndex)

    override fun invoke(p1: Any): Any {
        when (caseIndex) {
            0 -> {
                val view = p1 as TextView
                // Opens the log by order: the IMEI argument is empty and orderNo comes from
                // detail.order, which must be non-null or !! throws.
                DeviceUtils2.startDeviceLog(activity.appContext, "", detail.order!!.orderNo)
            }

            1 -> {
                val view = p1 as TextView
                // Shows only the confirmation here; WorkOrderDetailAction case 2 is passed as the
                // dialog's action.
                DialogUtils.showCustomDialog(
                    context = activity.appContext,
                    title = "提示",
                    content = "确认发起退款？",
                    action = WorkOrderDetailAction(activity, detail, 2)
                )
            }

            2 -> {
                val layout = p1 as ConstraintLayout
                DeviceUtils2.openDeviceDetail(
                    activity.appContext,
                    detail.device!!.goodsCategory,
                    detail.device!!.goodsId,
                    ""
                )
            }

            3 -> {
                val view = p1 as TextView
                // Opens the log by device, the reverse of case 0: the IMEI is set and the order
                // number is empty, and detail.device must be non-null.
                DeviceUtils2.startDeviceLog(activity.appContext, detail.device!!.imei, "")
            }

            4 -> {
                // p1 is forwarded as isCoinOpen. isAfterPay is true only when placeholder equals
                // "3".
                val bool = p1 as Boolean
                val isAfterPay = activity.placeholder == "3"
                val context = activity.appContext
                val order = detail.order!!
                // Only seven order fields are copied into the TradeOrder sent to
                // CompensationActivity; its other fields keep their defaults.
                val tradeOrder = OrderPage2.TradeOrder().apply {
                    phone = order.phone
                    shopName = order.shopName
                    parentTypeName = order.parentTypeName
                    parentTypeId = order.parentTypeId
                    markPrice = order.markPrice
                    orderNo = order.orderNo
                    shopId = order.shopId
                }
                val intent = Intent(context, CompensationActivity::class.java)
                intent.putExtra("order", tradeOrder)
                intent.putExtra("isCoinOpen", bool)
                intent.putExtra("isAfterPay", isAfterPay)
                context.startActivity(intent)
            }

            5 -> {
                val view = p1 as TextView
                // Requests CALL_PHONE with empty text arguments. WorkOrderDetailAction case 1 and
                // WorkOrderDetailPhoneCallback case 1 are the two callbacks passed.
                activity.requestAppPermissions(
                    arrayOf(
                        Manifest.permission.CALL_PHONE,
                    ),
                    "", "",
                    WorkOrderDetailAction(activity, detail, 1),
                    { WorkOrderDetailPhoneCallback(activity, 1).invoke() }
                )
            }

            6 -> {
                val view = p1 as TextView
                // detail.device is read with ?. here, unlike the !! in cases 2 and 3.
                ClipboardUtils.copyText(detail.device?.imei)
                activity.showToast("已复制")
            }

            else -> {
                val view = p1 as TextView
                var nqt = ""
                // Type 1 opens InspListAct and passes status. Any other type opens EndWorkOrderAct
                // and passes imei and nqt instead, each an empty string when the device or value
                // is null. An empty overTypeList is replaced by a new empty ArrayList.
                if (detail.type == 1) {
                    val pairs = arrayOf<Pair<String, Any?>>(
                        "type" to detail.type,
                        "overTypeList" to detail.overTypeList.ifEmpty { arrayListOf() },
                        "sheetNo" to detail.sheetNo,
                        "status" to detail.status
                    )
                    val intent = Intent(activity, InspListAct::class.java)
                    for (pair in pairs) {
                        intent.putIntentExtra(pair)
                    }
                    activity.startActivity(intent)
                } else {
                    val pairs = arrayOf<Pair<String, Any?>>(
                        "type" to detail.type,
                        "overTypeList" to detail.overTypeList.ifEmpty { arrayListOf() },
                        "imei" to (detail.device?.imei ?: ""),
                        "nqt" to (detail.device?.nqt ?: nqt),
                        "sheetNo" to detail.sheetNo,
                    )
                    val intent = Intent(activity, EndWorkOrderAct::class.java)
                    for (pair in pairs) {
                        intent.putIntentExtra(pair)
                    }
                    activity.startActivity(intent)
                }
            }
        }
        return Unit
    }
}

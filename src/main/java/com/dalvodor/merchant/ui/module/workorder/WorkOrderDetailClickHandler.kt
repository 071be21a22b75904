/*
 * Routes a click on the work order detail screen to one of several actions, chosen by the integer
 * action code fixed at construction. Codes 0 through 6 each have their own branch, and any other
 * code opens a follow-up screen. Code 1 opens a confirmation dialog whose confirm action carries
 * code 3. Code 3 starts a liveData whose emitted values are handed to a WorkOrderDetailHandler
 * with code 4. Codes 0, 1, 2 and 4 dereference detail.order or detail.device with !!, so a detail
 * missing them throws.
 */
package com.dalvodor.merchant.ui.module.workorder

import android.Manifest
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import com.blankj.utilcode.util.ClipboardUtils
import com.dalvodor.merchant.extensions.openServiceLog
import me.brarerex.jetpackmvvm.util.startActivity
import com.dalvodor.merchant.ui.module.manager.order.activity.NewOrderDetailAct
import com.ralbevex.util.DialogUtils
import com.app.merchant.viewmodel.WorkOrderJudgeCoroutine
import com.app.merchant.viewmodel.WorkOrderTokenCoinSetContinuation
import app.entity.WorkOrderDetailBean
import app.entity.WorkOrderIndexBean
import me.brarerex.jetpackmvvm.ext.request

class WorkOrderDetailClickHandler(
    private val detail: WorkOrderDetailBean,
    private val activity: WorkOrderDetailAct,
    private val action: Int,
) : Function1<Any, Unit> {

    /**
     * Takes the activity first and forwards to the primary constructor with the first two
     * arguments swapped, so callers may pass them in either order.
     */
    constructor(activity: WorkOrderDetailAct, detail: WorkOrderDetailBean, action: Int) :
        this(detail, activity, action)

    override fun invoke(it: Any) {
        // Each branch casts it to the view or bean the caller must pass for that code; a different
        // type throws ClassCastException before the branch does anything.
        when (action) {
            // 查看订单详情
            0 -> {
                val orderView = it as ConstraintLayout
                NewOrderDetailAct.launch(activity.getAppContext(), detail.order!!.orderNo, detail.order!!.shopId, false)
            }
            // 确认启动
            1 -> {
                val tvOpen = it as TextView
                // The dialog's confirm action is a WorkOrderDetailAction built with code 3, and
                // the order's skuName is joined into the message text.
                DialogUtils.showCustomDialog(
                    activity.getAppContext(),
                    "提示",
                    "确认要启动" + detail.order!!.skuName + "吗？",
                    action = WorkOrderDetailAction(activity, detail, 3),
                )
            }
            // 设备判定
            2 -> {
                it as TextView
                val viewModel = activity.viewModel
                val orderNo = detail.order!!.orderNo
                val userId = detail.order!!.userId
                val shopId = detail.order!!.shopId
                // Sends the judgement request built from the order's number, user id and shop id,
                // with isShowDialog set; its result is delivered to viewModel.progressResult.
                viewModel.request(
                    WorkOrderJudgeCoroutine(orderNo, userId, shopId, null),
                    viewModel.progressResult,
                    isShowDialog = true
                )
            }
            // token币补偿
            3 -> {
                val userVipInfo = it as WorkOrderIndexBean
                // An available value of 0 only shows the toast and sends no request, so
                // compensation is attempted at most once per order from this path.
                if (userVipInfo.available == 0) {
                    activity.showToast("一个订单只能补偿一次")
                } else {
                    val viewModel = activity.viewModel
                    // The liveData builder runs the continuation with the view model and
                    // activity.remark. It is observed with the activity as lifecycle owner, and
                    // each value it emits is passed to a new WorkOrderDetailHandler with code 4.
                    liveData(
                        block = WorkOrderTokenCoinSetContinuation(
                            viewModel,
                            activity.remark,
                            null
                        )
                    ).observe(
                        activity,
                        Observer { value ->
                            WorkOrderDetailHandler(
                                activity,
                                detail,
                                4
                            ).invoke(value)
                        }
                    )

                }
            }
            4 -> {
                it as TextView
                // Passes the device's IMEI, so a detail without a device throws at the !!.
                openServiceLog(activity.getAppContext(), detail.device!!.imei)
            }
            // 拨打电话
            5 -> {
                it as TextView
                // Asks for CALL_PHONE with empty strings for both text arguments. It hands over a
                // WorkOrderDetailAction with code 0 and a lambda that runs
                // WorkOrderDetailPhoneCallback with code 0; requestAppPermissions decides which
                // one runs.
                activity.requestAppPermissions(
                    arrayOf(Manifest.permission.CALL_PHONE),
                    "",
                    "",
                    WorkOrderDetailAction(
                        activity,
                        detail,
                        0
                    ),
                    {
                        WorkOrderDetailPhoneCallback(
                            activity,
                            0
                        ).invoke()
                    },
                )

            }

            6 -> {
                val tvCopy = it as TextView
                val order = detail.order
                // The safe call means a missing order passes null here instead of throwing, and
                // the toast below is shown either way.
                ClipboardUtils.copyText(order?.orderNo)
                activity.showToast("已复制")
            }

            else -> {
                val orderOfflineView = it as ConstraintLayout
                // Type 1 opens the inspection list and returns early. Other types open the
                // end-work-order screen only when detail.device is non-null, and do nothing
                // otherwise.
                if (detail.type == 1) {
                    activity.startActivity<InspListAct>(
                        "type" to detail.type,
                        "overTypeList" to detail.overTypeList.ifEmpty { arrayListOf() },
                        "sheetNo" to detail.sheetNo,
                        "status" to detail.status
                    )
                    return
                }
                detail.device?.run {
                    // Passes the device's imei and nqt together with the whole detail object.
                    activity.startActivity<EndWorkOrderAct>(
                        "type" to detail.type,
                        "overTypeList" to detail.overTypeList.ifEmpty { arrayListOf() },
                        "imei" to this.imei,
                        "nqt" to this.nqt,
                        "sheetNo" to detail.sheetNo,
                        "status" to detail.status,
                        "detail" to detail
                    )
                }

            }
        }

    }
}

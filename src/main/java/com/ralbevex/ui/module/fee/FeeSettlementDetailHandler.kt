/*
 * Handles the settlement detail screen's callbacks, with the behaviour fixed by the branch number
 * given at construction. Branch 0 takes a bill detail, stores it on the activity and fills the
 * type, amount, order number, time and status views. It then sets the bottom bar, title action and
 * click handlers from the order status and type. Any other branch takes a result object and closes
 * the activity when it reports success.
 */
package com.ralbevex.ui.module.fee

import android.graphics.Color
import androidx.core.view.isVisible
import com.dalvodor.merchant.extensions.onTapClick
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.dalvodor.merchant.entity.kotlin.ModuleBillDetail
import com.dalvodor.merchant.entity.kotlin.ResultBean

/**
 * FeeSettlementDetailAct 的回调：
 * - branch 0：展示账单详情（类型、金额、单号、时间、状态）并设置按钮
 * - 其他：支付结果成功后关闭页面
 */
class FeeSettlementDetailHandler(private val activity: FeeSettlementDetailAct, private val branch: Int) :
    (Any?) -> Any {
    override fun invoke(msg: Any?) {
        when (branch) {
            0 -> {
                val data = msg as ModuleBillDetail?
                activity.settlementDetail = data
                // The detail is stored on the activity before this non-null assertion, so a null
                // detail is still written there before it throws.
                data!!
                // Order types 11 and 12 map to fixed labels, and any other value leaves the text
                // empty; status 0, 1 and 2 are mapped the same way below.
                activity.binding.fromType.text = when (data.orderType) {
                    11 -> "模组流量费"
                    12 -> "技术服务费"
                    else -> ""
                }
                activity.binding.payPrice.text = data.payPrice
                activity.binding.orderNo.text = data.orderNo
                activity.binding.createTime.text = data.createTime
                activity.binding.orderStatus.text = when (data.orderStatus) {
                    0 -> "未支付"
                    1 -> "已失效"
                    2 -> "已支付"
                    else -> ""
                }
                // 未支付时显示支付按钮与“取消订单”，否则隐藏支付按钮并显示“导出账单”
                if (data.orderStatus == 0) {
                    activity.binding.bottomBar.addButton.text = "支付"
                    activity.binding.bottomBar.bottomLayout.isVisible = true
                    activity.binding.titleBar.titleBar.setRightTitle("取消订单")
                    activity.binding.titleBar.titleBar.setRightTitleColor(Color.parseColor("#FFEC483E"))
                } else {
                    activity.binding.bottomBar.bottomLayout.isVisible = false
                    activity.binding.titleBar.titleBar.setRightTitle("导出账单")
                    activity.binding.titleBar.titleBar.setRightTitleColor(Color.parseColor("#FFEC483E"))
                }
                // Type 12 makes the fee text tappable to open the technical service fee page, type
                // 11 shows the communication fee with its unit suffix, and other types leave the
                // fee text untouched.
                if (data.orderType == 12) {
                    activity.binding.feeDialogText.onTapClick {
                        activity.toTechnicalServiceFeePage(data)
                    }
                } else if (data.orderType == 11) {
                    ViewActionHandler.setTextConcat(data.communicationFee, "元/个/年", activity.binding.feeDialogText)
                }

                activity.binding.bottomBar.addButton.onTapClick {
                    activity.goOrderPayment(data)
                }
            }
            else -> {
                val result = msg as ResultBean
                if (result.result) { activity.finish() }
            }
        }
    }
}

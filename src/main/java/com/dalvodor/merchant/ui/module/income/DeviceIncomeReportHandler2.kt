/*
 * Row handler for the income report list, with mode choosing the action. Mode 0 sizes the
 * empty-state layout to half the screen height. Any other mode reads the row's
 * DeviceIncomeReportList.Item and opens DeviceIncomeReportDetailAct, passing the activity's date
 * range and the item's fields as intent extras.
 */
package com.dalvodor.merchant.ui.module.income

import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.putIntentExtra
import app.entity.DeviceIncomeReportList

class DeviceIncomeReportHandler2(
    val act: DeviceIncomeReportAct,
    val mode: Int,
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        when (mode) {
            0 -> {
                with(holder) {
                    // 空布局占半屏高度
                    if (itemViewType == R.layout.empty_device_income_report) {
                        findView<ConstraintLayout>(R.id.root).run {
                            // Assigning layoutParams back, rather than only changing height, makes
                            // the view request a new layout with the new height.
                            layoutParams = layoutParams.apply {
                                // Integer division, so a display 1920 pixels high gives a
                                // 960-pixel root, and an odd height drops the half pixel.
                                height = act.resources.displayMetrics.heightPixels / 2
                            }
                        }
                    }
                }
            }

            else -> {
                with(holder) {
                    // The holder's model must be a DeviceIncomeReportList.Item for this branch.
                    val model = getModel<DeviceIncomeReportList.Item>()
                    val params = arrayOf(
                        "startDate" to act.startDate.toString(),
                        "endDate" to act.endDate.toString(),
                        "shopId" to model.shopId,
                        "categoryCode" to model.categoryCode,
                        "goodsName" to model.goodsName,
                        "goodsId" to model.goodsId,
                        "orgName" to model.orgName,
                        "pointName" to model.pointName,
                        "imei" to model.imei,
                    )
                    val intent = Intent(act, DeviceIncomeReportDetailAct::class.java)
                    for (param in params) {
                        intent.putIntentExtra(param)
                    }
                    act.startActivity(intent)
                }
            }
        }
    }
}

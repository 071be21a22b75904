/*
 * Handles two callbacks for the device income detail list, chosen by mode at construction. Mode 0
 * runs when a row is bound and resizes the empty-data placeholder row. Any other mode runs on a
 * row click and opens the income details screen for that row's order. Both paths cast the first
 * argument to a BindingViewHolder, and neither reads the second.
 */
package com.dalvodor.merchant.ui.module.income

import androidx.constraintlayout.widget.ConstraintLayout
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import app.entity.DeviceIncomeDetailBean

/**
 * 处理列表项的创建与点击事件
 */
class DeviceIncomeClickHandler2(val act: DeviceIncomeReportDetailAct, val mode: Int):
    (Any?, Any?)-> Unit {

    override fun invoke(holder: Any?, position: Any?) {
        when(mode){
            0-> (holder as BindingAdapter.BindingViewHolder).apply {
                if (itemViewType == R.layout.empty_device_income_report) {//空数据布局高度设为屏幕高度的一半
                    val root = findView<ConstraintLayout>(R.id.root)
                    val params = root.layoutParams
                    // Half the display height in pixels, e.g. a 2400px tall screen gives a 1200px
                    // placeholder.
                    params.height = act.resources.displayMetrics.heightPixels / 2
                    root.setLayoutParams(params)
                }
            }

            else -> {
                (holder as BindingAdapter.BindingViewHolder).getModel<DeviceIncomeDetailBean.DetailVOS.Item>().apply {
                    // Passes the row's order number and its settlement type as text, with an empty
                    // string and 0 for the last two arguments.
                    IncomeDetailsNewTwoAct.startAction(
                        act.getAppContext(),
                        orderNo,
                        settlementTypeId.toString(),
                        "",
                        0
                    )

                }
            }
        }

    }


}

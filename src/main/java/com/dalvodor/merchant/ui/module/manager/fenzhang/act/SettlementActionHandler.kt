/*
 * Handles the settlement list's refresh and date-button actions. Mode 0 reloads from page 1 with a
 * loading dialog. Any other mode opens a year-month picker whose choice goes to a
 * TaggedCallbackDispatcher built with 28 and the activity.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.graphics.Color
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.TaggedCallbackDispatcher
import com.ralbevex.util.DensityUtils
import java.util.Calendar
import java.util.Date

class SettlementActionHandler (val act: SettlementListAct, val mode:Int):
    Function1<Any, Unit> {

    override fun invoke(arg: Any) {
        when(mode){
            0->{
                act.loadData(true,true)
            }
            else->{
                val startDate = Calendar.getInstance()
                // Calendar months start at 0 and day 0 rolls back one day, so the range starts on
                // 31 January 2021.
                startDate.set(2021, 1, 0)
                val endDate = Calendar.getInstance()
                // This indexed assignment calls set(year, month, day), putting the range end on
                // day 1 of that month; the month is reduced by one for Calendar's 0-based months.
                endDate[DensityUtils.getCurrentYear(), DensityUtils.getCurrentMonth()-1] = 1
                //时间选择器
                val pvTime = TimePickerBuilder(act, TaggedCallbackDispatcher(28,act))
                    .setType(booleanArrayOf(true, true, false, false, false, false)) //分别对应年月日时分秒，设置哪些显示隐藏
                    .setCancelText("取消")
                    .setSubmitText("确定")
                    .setContentTextSize(17)
                    .setTitleSize(20)
                    .setTitleText("")
                    .setOutSideCancelable(true) //点击屏幕，点在控件外部范围时，是否取消显示
                    .isCyclic(false) //是否循环滚动
                    .setCancelColor(Color.parseColor("#999999")) //取消按钮颜色
                    .setSubmitColor(Color.parseColor("#EF5657")) //确定按钮颜色
                    .setTitleBgColor(0xFFF9F9F9.toInt()) //标题背景颜色
                    .setRangDate(startDate, endDate)
                    .setLabel("年", "月", "日", "", "", "")
                    .isCenterLabel(false) //是否只显示中间的label，为false时，label跟着每item走
                    .isDialog(false) //是否显示为对话框样式
                    .build()
                // The picker opens on the current year and month; the yyyy-MM round trip drops the
                // day.
                pvTime.setDate(DensityUtils.parseToCalendar(DensityUtils.formatDate(
                    Date(),"yyyy-MM"
                ),"yyyy-MM"))
                pvTime.show()
            }
        }
    }
}

/*
 * Connects the date selector and dialogs to WorkOrderReportAct. A date change stores the range and
 * period type on the act, then calls initObservers.
 */
package com.dalvodor.merchant.ui.module.workorder

import android.app.Activity
import com.gyf.immersionbar.ImmersionBar
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.view.date.DateSelectorView
import app.enums.ReportPeriod

/**
    * 工单报表统计界面的回调处理类，用于处理日期变更和弹窗状态栏的初始化
    */
class WorkOrderReportCallback(private val act: WorkOrderReportAct) : DateSelectorView.OnDateChangedListener
    ,BaseDialog.ViewBinder {
    override fun onDateChanged(startDate: String, endDate: String, dateType: ReportPeriod) {
        // All three fields are written before initObservers runs, so it sees the new selection.
        act.startDate = startDate
        act.endDate = endDate
        act.dateType = dateType
        act.initObservers()
    }

    override fun initImmersionBar(dialog: BaseDialog) {
        // appContext must be an Activity, or this cast throws.
        ImmersionBar.with(act.appContext as Activity,dialog).init()
    }
}

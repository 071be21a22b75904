/*
 * Handles two service log actions on ServiceLogAct, chosen by caseId. Case 0 steps the selected
 * day back by one, and any other value reloads from the first page on pull-to-refresh. Both write
 * the activity's shared date or paging state before calling loadData.
 */
package com.app.merchant.ui.module.manager.device.activity

import android.widget.LinearLayout
import app.binding.ServiceLogBinding
import app.enums.ReportPeriod
import com.drake.brv.PageRefreshLayout
import com.dalvodor.merchant.R
import com.ralbevex.entity.burypoint.ViewActionHandler
import org.joda.time.LocalDate

class ServiceRefreshCallback(val activity: ServiceLogAct, val caseId: Int) : Function1<Any?, Unit> {
    override fun invoke(obj: Any?) {
        if (this.caseId == 0) {
            val layout = obj as LinearLayout
            // ivMinus is set to ic_right while a date range is shown, so a match ignores the tap.
            val constantState = (this.activity.binding as ServiceLogBinding).ivMinus.drawable.current.constantState
            val drawable = this.activity.appContext.getDrawable(R.mipmap.ic_right)
            if (constantState == (drawable?.constantState)) return
            when (this.activity.dateRange) {
                ReportPeriod.DAY -> {
                    // No lower bound applies here. After stepping back from today, ivPlus turns to
                    // ic_right_red and the forward arrow works again.
                    this.activity.selectedDate = this.activity.selectedDate.minusDays(1)
                    this.activity.startTime = this.activity.selectedDate.toString()
                    this.activity.endTime = this.activity.selectedDate.toString()
                    (this.activity.binding as ServiceLogBinding).tvDate.setText(ViewActionHandler.joinValues("/", LocalDate(this.activity.selectedDate).year, LocalDate(this.activity.selectedDate).monthOfYear, LocalDate(this.activity.selectedDate).dayOfMonth, "/"))
                    if (!this.activity.selectedDate.isAfter(LocalDate()) && !this.activity.selectedDate.isEqual(LocalDate())) {
                        (this.activity.binding as ServiceLogBinding).ivPlus.setImageResource(R.mipmap.ic_right_red)
                    } else {
                        (this.activity.binding as ServiceLogBinding).ivPlus.setImageResource(R.mipmap.ic_right)
                    }
                }
                else -> {}
            }
            this.activity.loadData()
        } else {
            val refreshLayout = obj as PageRefreshLayout
            // Page 1 is the value that ServiceLogCallback case 3 treats as a fresh list, and
            // resetting no-more-data lets load-more run again.
            this.activity.page = 1
            (this.activity.binding as ServiceLogBinding).refreshLayout.resetNoMoreData()
            this.activity.loadData()
        }
    }
}

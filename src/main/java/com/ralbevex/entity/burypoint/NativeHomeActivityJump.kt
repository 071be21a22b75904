/*
 * Starts one of five activities, chosen by the constructor type, when the point's page begins with
 * native_homePage. Any other type does nothing.
 */
package com.ralbevex.entity.burypoint

import android.content.Context
import android.content.Intent
import com.dalvodor.merchant.ui.module.export.ExportAct
import com.dalvodor.merchant.ui.module.notice.NoticeManageAct
import com.dalvodor.merchant.ui.module.workorder.AddWorkPlanAct
import com.dalvodor.merchant.ui.module.workorder.ManualDispatchAct
import com.dalvodor.merchant.ui.module.workorder.WorkOrderReportAct
import app.enums.DeviceExportType
import app.enums.ReportPeriod
import org.joda.time.LocalDate

// 首页埋点跳转：按类型打开作业计划、手动派单、导出、工单报表或公告管理页面
class NativeHomeActivityJump(val type: Int) : PointHandler {
    override fun jump(context: Context?, point: PointData?) {
        // Point and page must be non-null, because the !! operators throw otherwise.
        val page: String = point!!.page!!
        if (page.startsWith("native_homePage")) {
            if (type == 1) {
                if (context != null) {
                    context.startActivity(Intent(context, AddWorkPlanAct::class.java))
                }
            } else if (type == 2) {
                if (context != null) {
                    context.startActivity(Intent(context, ManualDispatchAct::class.java))
                }
            } else if (type == 3) {
                // Type 3 opens the export screen preset to a daily report period and the
                // work-order export type.
                val intent = Intent(context, ExportAct::class.java)
                intent.putExtra("dateType", ReportPeriod.DAY.type)
                // Passes yesterday relative to the device's local date, so running on the 10th
                // sends the 9th. Joda LocalDate is Serializable, so putExtra accepts it.
                intent.putExtra("selectDate", LocalDate().minusDays(1))
                intent.putExtra("type", DeviceExportType.EXPORT_WORK_ORDER.type)
                // With a null context the launch is skipped.
                context?.startActivity(intent)
            } else if (type == 4) {
                if (context != null) {
                    context.startActivity(Intent(context, WorkOrderReportAct::class.java))
                }
            } else if (type == 5) {
                if (context != null) {
                    context.startActivity(Intent(context, NoticeManageAct::class.java))
                }
            }
        }
    }
}

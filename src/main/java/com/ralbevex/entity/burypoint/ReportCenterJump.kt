/*
 * Opens ReportCenterAct through openActivity for any point whose page contains "native_homePage",
 * with no permission check. dataBean and page must be non-null, or the force-unwrap throws.
 */
package com.ralbevex.entity.burypoint

import android.content.Context
import com.dalvodor.merchant.ui.module.reportforms.activity.ReportCenterAct
import com.ralbevex.util.openActivity

//报表中心
class ReportCenterJump :PointHandler {
    override fun jump(context: Context?, dataBean: PointData?) {
        val page: String? = dataBean!!.page
        if (page!!.contains("native_homePage", false)) {
            context.openActivity(ReportCenterAct::class.java)
        }
    }
}

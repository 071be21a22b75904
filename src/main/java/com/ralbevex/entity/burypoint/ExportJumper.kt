/*
 * For a home-page point, opens ExportAct preset to a daily report for yesterday with type 1;
 * typeParameter, its page and context must be non-null.
 */
package com.ralbevex.entity.burypoint

import android.content.Context
import android.content.Intent
import app.enums.ReportPeriod
import com.dalvodor.merchant.ui.module.export.ExportAct
import org.joda.time.LocalDate

// 🎯 定义跳转类：导出报表
class ExportJumper() : PointHandler {

    @Suppress("UNUSED_PARAMETER")
    constructor(unused: Int) : this()

    override fun jump(context: Context?, typeParameter: PointData?) {

        val page = typeParameter!!.page
        if (page!!.contains("native_homePage", false)) {
            val intent = Intent().apply {
                setClass(context, ExportAct::class.java)
                putExtra("dateType", ReportPeriod.DAY.type)
                // Joda's LocalDate() is today in the default time zone; minus one day, toString
                // gives yesterday as yyyy-MM-dd.
                putExtra("selectDate", LocalDate().minusDays(1).toString())
                putExtra("type", 1)
            }
            context!!.startActivity(intent)
        }

    }
}

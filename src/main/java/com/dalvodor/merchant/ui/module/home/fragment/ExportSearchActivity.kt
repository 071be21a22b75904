package com.dalvodor.merchant.ui.module.home.fragment

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.addTextChangedListener
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.export.ExportAct
import app.enums.DeviceExportType
import app.enums.ReportPeriod
import org.joda.time.LocalDate

/**
 * The report page's export search (ReportPagerFragment's export button opens it with no extras):
 * the exports of the export screen ([DeviceExportType], the types [ExportAct] serves), narrowed to
 * those whose name contains the typed text. A tap opens [ExportAct] for that type, preset as the
 * home page's other export entries open it (daily period, yesterday's date).
 */
class ExportSearchActivity : AppCompatActivity() {

    private val exports = DeviceExportType.values().toList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_export_search)
        title = "导出"
        val rv = findViewById<RecyclerView>(R.id.rv_export)
        rv.linear().setup {
            addType<DeviceExportType>(android.R.layout.simple_list_item_1)
            onBind {
                findView<TextView>(android.R.id.text1).text = getModel<DeviceExportType>().desc
            }
            onClick(android.R.id.text1) {
                openExport(getModel())
            }
        }.models = exports
        findViewById<EditText>(R.id.et_search).addTextChangedListener(afterTextChanged = { s ->
            val text = s?.toString()?.trim().orEmpty()
            rv.models = if (text.isEmpty()) exports else exports.filter { it.desc.contains(text) }
        })
    }

    private fun openExport(type: DeviceExportType) {
        val intent = Intent(this, ExportAct::class.java)
        intent.putExtra("dateType", ReportPeriod.DAY.type)
        intent.putExtra("selectDate", LocalDate().minusDays(1).toString())
        intent.putExtra("type", type.type)
        startActivity(intent)
    }
}

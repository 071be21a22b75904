/*
 * Shows dispenser income for a period picked in the date selector. The selector listener updates
 * startDate, endDate and dateType and reruns initObservers. That sends two requests with the same
 * range and period type: one into machineDetail and one into incomeReport, whose items replace the
 * list's models. The range starts as yesterday with a DAY period, unless a "selectDate" extra
 * makes the selector restore its own dates. The export button turns the period into a readable
 * label and asks for confirmation before the export action runs.
 */
package com.dalvodor.merchant.ui.module.income

import com.dalvodor.merchant.viewmodel.detergentRequest
import com.dalvodor.merchant.viewmodel.detergentShopRequest
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.ralbevex.util.DialogUtils
import app.action.UiActionFunction
import com.app.merchant.ui.activity.base.DispatchLambda
import com.dalvodor.merchant.view.date.DateSelectorView
import com.dalvodor.merchant.viewmodel.IncomeViewModel
import app.binding.ActDisIncomeBinding
import app.enums.ReportPeriod
import me.brarerex.jetpackmvvm.ext.request
import org.joda.time.LocalDate

//投放器收益
class DisIncomeAct : BaseActivity2<IncomeViewModel, ActDisIncomeBinding>() {
    /**
     * Start and end are both yesterday, so the first load covers a single day.
     */
    var startDate = LocalDate().minusDays(1).toString()
    var endDate = LocalDate().minusDays(1).toString()
    var dateType = ReportPeriod.DAY

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("投放器收益")
        setTitleRightText("导出")
        setRightTitleColor2(Color.parseColor("#FFEF5657"))
        binding.dateSelector.setConfig(DateSelectorView.Config())
        binding.dateSelector.setOnDateChangedListener(object : DateSelectorView.OnDateChangedListener {
            override fun onDateChanged(start: String, end: String, type: ReportPeriod) {
                dateType = type
                startDate = start
                // For WEEK the selector's end is moved back one day, so an end on the 8th becomes
                // the 7th. Other period types keep the end as given.
                endDate =
                    LocalDate(end).minusDays(if (type == ReportPeriod.WEEK) 1 else 0).toString()
                // Reloads both requests for the new range. Without this, the page would keep
                // showing the old period.
                initObservers()
            }
        })
        // The selector restores only when the intent carried a non-empty "selectDate". The fields
        // are then copied back from the selector, taking endDate as it reports it, without the
        // listener's WEEK adjustment.
        if (selectDate.isNotEmpty()) {
            binding.dateSelector.restoreDates(1, selectDate, null, null)
            dateType = binding.dateSelector.dateType
            startDate = binding.dateSelector.startDate
            endDate = binding.dateSelector.endDate
        }
        binding.rv.addItemDecoration(ReportItemSpaceDecoration(0))
        binding.rv.linear().setup(DisIncomeAdapterSetup(this, 0))
        // The "go" row simply closes this screen.
        DeviceUtils2.setOnSingleClickListener(binding.llGo) {
            finish()
        }
    }

    override fun getLayoutId2(): Int {
        return R.layout.act_dis_income
    }

    override fun onRightClick(view: View) {
        super.onRightClick(view)
        // Local LocalDate copies shadow the string fields. Parsing needs ISO yyyy-MM-dd text.
        val startDate = LocalDate(startDate)
        val endDate = LocalDate(endDate)
        // Period type 1 labels one day, 2 a start–end span, 3 a month and 4 a year, and any other
        // type gives an empty label. Months and days are appended as plain ints, so type 2 with
        // days 3 and 9 of one month reads "Y年M月3日-Y年M月9日" without zero padding.
        val date = when (dateType.type) {
            1 -> {
                StringBuilder().apply {
                    append(startDate.year).append("年")
                    append(startDate.monthOfYear).append("月")
                    append(startDate.dayOfMonth.toString()).append("日")
                }.toString()
            }

            2 -> {
                StringBuilder().apply {
                    append(startDate.year.toString())
                    append("年")
                    append(startDate.monthOfYear.toString())
                    append("月")
                    append(startDate.dayOfMonth.toString())
                    append("日")
                    append("-")
                    append(endDate.year.toString())
                    append("年")
                    append(endDate.monthOfYear.toString())
                    append("月")
                    append(endDate.dayOfMonth.toString())
                    append("日")
                }.toString()
            }

            3 -> {
                StringBuilder().apply {
                    append(startDate.year.toString())
                    append("年")
                    append(startDate.monthOfYear.toString())
                    append("月")
                }.toString()
            }

            4 -> {
                StringBuilder().apply {
                    append(startDate.year.toString())
                    append("年")
                }.toString()
            }

            else -> ""
        }

        DialogUtils.showCenterConfirmDialog(
            this,
            "确认导出表格吗？", "时间范围$date",
            // The confirm's compiled body: the share page downloads the range's dispenser income.
            confirm = { UiActionFunction(24, this).invoke() }
        )
    }

    override fun onTitleClick(view: View) {

    }

    override fun initView() {
        // machineDetail results go to the dispatch handler, while incomeReport results only
        // replace the list contents.
        viewModel.machineDetail.observe(this, DispatchLambda(17, this))
        viewModel.incomeReport.observe(this, Observer { binding.rv.models = it.items })
    }

    override fun initObservers() {
        // Both requests get the same converted start, end and period type, so the detail and the
        // shop report always describe one period.
        val searchStartDay = DeviceUtils2.toDateParam(startDate)
        val searchEndDay = DeviceUtils2.toDateParam(endDate)
        val type = dateType.type
        viewModel.request(
            { detergentRequest(searchStartDay, searchEndDay, type) },
            viewModel.machineDetail,
            isShowDialog = true
        )
        val reportStartDay = DeviceUtils2.toDateParam(startDate)
        val reportEndDay = DeviceUtils2.toDateParam(endDate)
        val reportType = dateType.type
        viewModel.request(
            { detergentShopRequest(reportStartDay, reportEndDay, reportType) },
            viewModel.incomeReport,
            isShowDialog = true
        )
    }

    /**
     * Read once, on first access, from the "selectDate" extra. A missing extra or a non-String
     * value becomes "".
     */
    private val selectDate by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("selectDate") as? String ?: ""
    }
}

/*
 * Shows profit-sharing income for a chosen period as a line chart plus a list. The date selector
 * sets startDate, endDate, dateType and spanValue, then reruns initObservers. That method sends
 * one request (start day, span, type) into deviceTotal for the chart and one (start day, end day,
 * type) into profitSummary for the list. fromType from the intent picks the variant of each
 * request: 0 and 1 each have one, and any other value sends nothing. The x-axis formatter reads
 * captions from labels by index, and a tip row appears only in the early hours when yesterday is
 * shown as a day.
 */
package com.dalvodor.merchant.ui.module.income

import android.content.Intent
import android.graphics.Color
import android.graphics.Matrix
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.view.chart.GradientLineChart
import com.dalvodor.merchant.view.date.DateSelectorView
import com.dalvodor.merchant.view.markerview.LineChartMarkView
import com.dalvodor.merchant.viewmodel.IncomeViewModel
import app.binding.ActFzIncomeDetailBinding
import app.enums.ReportPeriod
import me.jessyan.autosize.internal.CancelAdapt
import me.brarerex.jetpackmvvm.ext.request
import com.dalvodor.merchant.viewmodel.fetchFzStatistics
import com.dalvodor.merchant.viewmodel.fetchFzStatisticsChild
import com.dalvodor.merchant.viewmodel.fetchMyProfitSharing
import com.dalvodor.merchant.viewmodel.fetchMyProfitSharingChild
import org.joda.time.LocalDate
import org.joda.time.LocalTime

//分账收入
class FzIncomeDetailAct : BaseActivity2<IncomeViewModel, ActFzIncomeDetailBinding>(), CancelAdapt {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    var startDate = LocalDate().minusDays(1).toString()
    var endDate = LocalDate().minusDays(1).toString()
    var dateType = ReportPeriod.DAY
    /**
     * Number of periods the chart request covers: 7 days, 4 weeks, or 6 months or years. It is
     * recomputed alongside dateType both in the listener and after restoring the selector.
     */
    var spanValue = 7
    /**
     * Read once from the "fromType" extra. A missing extra or a non-Int value counts as 0.
     */
    val fromType by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("fromType") as? Int ?: 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("分账收入")
        binding.rv.addItemDecoration(ListSpacingDecoration(0))
        // The partners' rows (item_fz_income_detail, a tap opens FzIncomelistAct), the compiled FzIncomeDetailSetup.
        binding.rv.linear().setup(FzIncomeDetailSetup(this, 1))
        val chart: GradientLineChart = binding.chart
        chart.resetViewPortOffsets()
        // Leaves 25 px on each side and 65 px at the bottom so the bottom x-axis labels fit.
        chart.setViewPortOffsets(25f, 0f, 25f, 65f)
        chart.setBackgroundColor(Color.WHITE)
        chart.setNoDataText("暂无收益数据")
        chart.setNoDataTextColor(Color.parseColor("#999999"))
        chart.description.isEnabled = false
        chart.setTouchEnabled(true)
        chart.setDragEnabled(true)
        chart.setScaleEnabled(false)
        chart.setPinchZoom(false)
        chart.setDrawGridBackground(false)
        // A very large highlight distance lets a touch highlight the nearest entry even far from
        // the line, so the marker appears on almost any tap.
        chart.setMaxHighlightDistance(10000f)
        chart.axisLeft.isEnabled = false
        chart.xAxis.isEnabled = true
        val xAxis: XAxis = chart.xAxis
        xAxis.isEnabled = true
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawGridLines(false)
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setTextSize(10f)
        xAxis.setTextColor(Color.parseColor("#333333"))
        xAxis.setAvoidFirstLastClipping(true)
        xAxis.setAxisLineColor(Color.parseColor("#4cffffff"))
        // The axis value is truncated to an index, so 2.0 shows labels[2]. Negative or
        // past-the-end indexes show a blank caption.
        xAxis.setValueFormatter(IAxisValueFormatter { value, _ ->
            val index = value.toInt()
            if (index >= 0 && index < labels.size) labels[index] else ""
        })
        val axisLeft: YAxis = chart.axisLeft
        // Adds headroom above the highest point equal to 120 percent of the axis range.
        axisLeft.setSpaceTop(120f)
        axisLeft.isEnabled = true
        axisLeft.setTextColor(Color.WHITE)
        axisLeft.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART)
        axisLeft.setDrawGridLines(true)
        axisLeft.setDrawGridLinesBehindData(true)
        axisLeft.setGridLineWidth(1f)
        axisLeft.setGridColor(Color.parseColor("#FFF7F7F7"))
        axisLeft.setAxisLineColor(Color.WHITE)
        // This later call overrides the white text colour set above, so the labels draw blue.
        axisLeft.setTextColor(Color.BLUE)
        axisLeft.setDrawAxisLine(false)
        axisLeft.setValueFormatter(IAxisValueFormatter { value, _ -> value.toInt().toString() })
        chart.axisRight.isEnabled = false
        chart.legend.isEnabled = false
        chart.setDrawMarkers(true)
        chart.setDragDecelerationFrictionCoef(0f)
        chart.setMarker(LineChartMarkView(getActivityContext(), chart, 2))
        Matrix().postScale(0.5f, 0.5f)
        chart.invalidate()
        binding.dateSelector.setConfig(DateSelectorView.Config())
        binding.dateSelector.setOnDateChangedListener(object : DateSelectorView.OnDateChangedListener {
            override fun onDateChanged(start: String, end: String, type: ReportPeriod) {
                dateType = type
                startDate = start
                // For WEEK the selector's end is moved back one day, matching the other income
                // screen.
                endDate = LocalDate(end).minusDays(
                    when (dateType) {
                        ReportPeriod.WEEK -> 1
                        else -> 0
                    }
                ).toString()
                // The when covers all four ReportPeriod values, so adding a period means adding a
                // span here and again below.
                spanValue = when (dateType) {
                    ReportPeriod.DAY -> 7
                    ReportPeriod.WEEK -> 4
                    ReportPeriod.MONTH -> 6
                    ReportPeriod.YEAR -> 6
                }
                initObservers()
            }
        })
        // Restores unconditionally. The period type defaults to 1 when the "dateType" extra is
        // absent, and "selectDate" may be null.
        binding.dateSelector.restoreDates(
            getIntent().getIntExtra("dateType", 1),
            getIntent().getStringExtra("selectDate"),
            null,
            null
        )
        // Copies the restored period back from the selector so the first requests and the tip
        // check use what the selector shows.
        dateType = binding.dateSelector.dateType
        startDate = binding.dateSelector.startDate
        endDate = binding.dateSelector.endDate
        spanValue = when (dateType) {
            ReportPeriod.DAY -> 7
            ReportPeriod.WEEK -> 4
            ReportPeriod.MONTH -> 6
            ReportPeriod.YEAR -> 6
        }
        DeviceUtils2.setOnSingleClickListener(binding.llDeviceIncome) {
            // Opens the app's device income report on the period the selector shows (it reads
            // startDate/endDate as yyyy-MM-dd; the lost DeviceIncomeAct took fromType/dateType/selectDate).
            Intent(this, DeviceIncomeReportAct::class.java).run {
                putExtra("startDate", binding.dateSelector.startDate)
                putExtra("endDate", binding.dateSelector.endDate)
                startActivity(this)
            }
        }
        // Sets the tip row once for the initial period; initObservers re-checks it on every
        // reload.
        updateNightTipVisibility()
    }

    override fun getLayoutId2(): Int {
        return R.layout.act_fz_income_detail
    }

    /**
     * The tip is visible only from 00:00 to 03:59 local time, with a DAY period, when the
     * selector's date equals yesterday. At 02:30 with yesterday selected it shows; at 04:00, or
     * with a WEEK period, it hides.
     */
    fun updateNightTipVisibility() {
        val nowTime = LocalTime()
        val nowHour = nowTime.hourOfDay
        if (nowHour in 0..3 && dateType == ReportPeriod.DAY && binding.dateSelector.selectDate.isEqual(
                LocalDate().minusDays(1)
            )
        ) binding.llState.visibility = View.VISIBLE
        else binding.llState.visibility = View.GONE
    }

    override fun onTitleClick(view: View) {

    }

    override fun initView() {
        // The statistics chart (labels and points), as the compiled FzIncomeDetailHandler 0 draws it.
        viewModel.deviceTotal.observe(this, Observer { info -> FzIncomeDetailHandler(this, 0).invoke(info) })
        // The partners' list, total and order count, as the compiled FzIncomeDetailHandler 1 fills them.
        viewModel.profitSummary.observe(this, Observer { FzIncomeDetailHandler(this, 1).invoke(it) })
    }

    override fun initObservers() {
        val startDay = DeviceUtils2.toDateParam(startDate)
        // The chart request takes the start day plus a span count as text, while the list request
        // below takes both ends of the range.
        val span = spanValue.toString()
        val type = dateType.type
        // Only fromType 0 or 1 sends a request. Other values leave deviceTotal and profitSummary
        // untouched.
        when (fromType) {
            0 -> viewModel.request(
                { fetchFzStatistics(startDay, span, type) },
                viewModel.deviceTotal,
                isShowDialog = true
            )
            1 -> viewModel.request(
                { fetchFzStatisticsChild(startDay, span, type) },
                viewModel.deviceTotal,
                isShowDialog = true
            )
        }
        val searchStartDay = DeviceUtils2.toDateParam(startDate)
        val searchEndDay = DeviceUtils2.toDateParam(endDate)
        val searchType = dateType.type
        when (fromType) {
            0 -> viewModel.request(
                { fetchMyProfitSharing(searchStartDay, searchEndDay, searchType) },
                viewModel.profitSummary,
                isShowDialog = true
            )
            1 -> viewModel.request(
                { fetchMyProfitSharingChild(searchStartDay, searchEndDay, searchType) },
                viewModel.profitSummary,
                isShowDialog = true
            )
        }
        // Re-checked on each reload because both the hour and the selected date may have changed.
        updateNightTipVisibility()
    }

    /**
     * X-axis captions indexed by entry position. It starts empty, so every label is blank until it
     * is filled.
     */
    val labels = ArrayList<String>()
}

/*
 * Sets up a GradientLineChart for the home screen in a single call, with no data of its own. It
 * gives the chart a white background and drag without zoom. The bottom x axis reads its labels
 * from dates, the left axis shows only grid lines, and the right axis and legend are hidden. A
 * LineChartMarkView draws the highlighted value.
 */
package com.dalvodor.merchant.extensions

import android.content.Context
import android.graphics.Color
import android.graphics.Matrix
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.dalvodor.merchant.view.chart.GradientLineChart
import com.dalvodor.merchant.view.markerview.LineChartMarkView
import java.util.ArrayList

/**
 * The offsets of 25, 0, 25 and 50 leave room at the sides and the bottom, where the marker and x
 * axis line sit.
 */
fun initHomeChart(mContext: Context, chart: GradientLineChart, dates: ArrayList<String>) {
    //设置一些交互属性
    chart.setViewPortOffsets(25f, 0f, 25f, 50f)
    chart.setBackgroundColor(Color.WHITE)
    // This text shows only while the chart holds no data.
    chart.setNoDataText("暂无收益数据")
    chart.setNoDataTextColor(Color.parseColor("#999999"))
    chart.getDescription().setEnabled(false)
    chart.setTouchEnabled(true)
    chart.setDragEnabled(true)
    chart.setScaleEnabled(false)
    chart.setPinchZoom(false)
    chart.setDrawGridBackground(false)
    // With so large a touch distance, a tap almost anywhere highlights the nearest entry and shows
    // the marker.
    chart.maxHighlightDistance = 10000f

    //轴的一些设置
    chart.getAxisLeft().setEnabled(false)
    chart.getXAxis().setEnabled(true)
    //获取此图表的x轴
    val xAxis: XAxis = chart.getXAxis()
    //启用/禁用轴
    xAxis.setEnabled(true)
    //是否绘制包含所有X轴的轴线
    xAxis.setDrawAxisLine(true)
    //不绘制X轴的网格线
    xAxis.setDrawGridLines(false)
    //设置Axis将绘制在的位置（顶部，底部，顶部/内部，底部/内部）
    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
    //设置x轴字体大小
    xAxis.setTextSize(10f)
    //设置X轴字体颜色
    xAxis.setTextColor(Color.parseColor("#333333"))
    //避免第一个和最后一个标签在图表边缘被裁剪
    xAxis.setAvoidFirstLastClipping(true)
    //启用/禁用轴标签（轴上值的文本）
    xAxis.setDrawLabels(false)
    //设置此轴的线条颜色
    xAxis.setAxisLineColor(Color.parseColor("#4cffffff"))
    //设置X轴的数据
    try {
        // The formatter cuts each x value down to a list index, so x = 2.7 gives dates[2]. It runs
        // whenever the chart formats a label.
        xAxis?.valueFormatter = IAxisValueFormatter { value, axis -> dates.get(value.toInt()) }
    } catch (e: IndexOutOfBoundsException) {
        e.printStackTrace()
    }

    // The left axis was switched off above and is switched on again here. Its labels format to
    // empty strings, so only the 7 evenly spaced grid lines show.
    val leftAxis: YAxis = chart.getAxisLeft()
    //计算最小值/最大值时添加的顶部空间（百分比值）
    leftAxis.spaceTop = 100f
    //启用/禁用此轴的绘制（轴上值的文本）
    leftAxis.setEnabled(true)
    // 设置文字颜色
    leftAxis.textColor = (Color.WHITE)
    // 设定YaXis轴线标签的位置：外侧,内侧
    leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART)
    //绘制Y轴的网格线
    leftAxis.setDrawGridLines(true)
    //网格线是否在绘图数据下绘制
    leftAxis.setDrawGridLinesBehindData(true)
    // 设置y轴标签的数量
    leftAxis.setLabelCount(7, true)
    //Y轴网格线宽度
    leftAxis.gridLineWidth = 1f
    // 设置网格线颜色
    leftAxis.gridColor = (Color.parseColor("#FFF7F7F7"))
    //设置此轴的线条颜色
    leftAxis.setAxisLineColor(Color.WHITE)
    //设置轴标签的文本颜色
    leftAxis.setTextColor(Color.BLUE)
    // 是否绘制y轴轴线
    leftAxis.setDrawAxisLine(false)
    //设置Y轴的数据
    leftAxis.valueFormatter = (IAxisValueFormatter { value, axis -> "" })


    //获取图表的右侧轴
    val rightAxis: YAxis? = chart?.getAxisRight()
    // 是否显示此轴，如果禁用所有相应的元素，如标记和限制线也不会被绘制。
    rightAxis?.setEnabled(false)


    //获取图例并禁用
    val legend: Legend = chart.getLegend()

    // The legend is hidden, since the marker carries the value.
    legend.setEnabled(false)


    //启用/禁用此图表中IMarker的绘制
    chart.setDrawMarkers(true)
    //设置拖动减速摩擦系数
    chart.setDragDecelerationFrictionCoef(0f)

    //设置图表的标记视图
    val mv =
        LineChartMarkView(mContext, chart, 0)
    // The marker is drawn because setDrawMarkers(true) was set above.
    chart.marker = mv

    val matrix = Matrix()
    matrix.postScale(0.5f, 0.5f)
    // Redraws the chart so every setting above takes effect.
    chart.invalidate()
}

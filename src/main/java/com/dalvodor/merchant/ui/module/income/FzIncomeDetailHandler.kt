/*
 * One callback whose branch is fixed by kind when it is built, and every branch acts on the given
 * FzIncomeDetailAct. Kind 0 turns an FzStatistic into a smoothed line chart and refills the
 * activity's labels. Kind 1 fills the profit-sharing list, the total and the order count, and any
 * other kind opens IncomeTipAct. Value is cast to the type its branch expects, so each instance
 * must only receive that type.
 */
package com.dalvodor.merchant.ui.module.income

import com.dalvodor.merchant.extensions.formatMoney
import android.content.Intent
import android.graphics.Color
import com.drake.brv.utils.bindingAdapter
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.dalvodor.merchant.R
import com.ralbevex.entity.burypoint.ViewActionHandler.Companion.setTextConcatThree
import com.app.merchant.ui.activity.delegate.ChartHighlightRunnable
import com.app.merchant.ui.activity.delegate.GradientFillFormatter
import com.dalvodor.merchant.entity.kotlin.FzStatistic
import com.dalvodor.merchant.entity.kotlin.MyProfitSharing
import androidx.core.os.bundleOf

class FzIncomeDetailHandler(
    val f: FzIncomeDetailAct, val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val statistic = value as FzStatistic
                val chart = f.binding.chart
                val values = arrayListOf<Entry>()
                // Labels are cleared first so that label i matches the entry at x = i: items A, B,
                // C give labels [A, B, C] at x 0, 1, 2.
                f.labels.clear()
                for (itemVo in statistic.itemVOS.withIndex()) {
                    val earnings = formatMoney(itemVo.value.earningsAmountDecimal)
                    f.labels.add(itemVo.value.description)
                    // The y value is the formatMoney text parsed back to Float, so that text must
                    // be a plain number; the item itself is kept as the entry's data.
                    values.add(Entry(itemVo.index.toFloat(), earnings.toFloat(), itemVo.value))
                }
                val xAxis: XAxis = chart.xAxis
                xAxis.setDrawLabels(true)
                xAxis.setLabelCount(statistic.itemVOS.size, true)
                val yAxis = chart.axisLeft
                yAxis.setLabelCount(statistic.itemVOS.size, true)
                val set1 = LineDataSet(values, "DataSet 1")
                set1.mode = LineDataSet.Mode.CUBIC_BEZIER
                set1.cubicIntensity = 0.1f
                set1.setDrawFilled(true)
                set1.setDrawCircles(false)
                set1.lineWidth = 3f
                set1.circleRadius = 4f
                set1.setCircleColor(Color.parseColor("#EC483E"))
                set1.setHighLightColor(Color.parseColor("#EC483E"))
                set1.color = Color.parseColor("#EC483E")
                set1.setGradientColor(Color.parseColor("#EA4A4A"), Color.parseColor("#FC9B44"))
                // 设置线填充的背景
                set1.fillDrawable = f.resources.getDrawable(R.drawable.linechart_drawable)
                set1.fillAlpha = 20
                set1.isHighlightEnabled = true
                // This transparent color replaces the red one set above, so a selected point shows
                // no highlight line while selection itself stays enabled.
                set1.setHighLightColor(Color.TRANSPARENT)
                set1.setDrawHorizontalHighlightIndicator(false)
                set1.fillFormatter = GradientFillFormatter(chart, 1)
                // 创建线集合
                val data = LineData(set1)
                // 设置显示点上的数值
                data.setValueTextSize(9f)
                // 设置是否显示数据点
                data.setDrawValues(false)
                // An empty series clears the chart instead, so lines from an earlier result are
                // not left on screen.
                if (values.isNotEmpty()) {
                    chart.data = data
                    // 刷新线条数据
                    chart.invalidate()
                    chart.animateY(800, Easing.EaseInOutCubic)
                    val lastIndex = values.lastIndex
                    if (lastIndex >= 0) {
                        // Highlights the last point 850 ms later, just after the 800 ms rise
                        // animation ends; with seven items that is index 6.
                        chart.postDelayed(ChartHighlightRunnable(chart, lastIndex, 1), 850)
                    }
                } else {
                    chart.data = null
                    chart.invalidate()
                }
            }
            1 -> {
                val sharing = value as MyProfitSharing
                // Rows come straight from adsServiceSharingDVOS and replace whatever the list
                // showed before.
                f.binding.rv.bindingAdapter.models = sharing.adsServiceSharingDVOS
                f.binding.earningsAmountDecimal.text = formatMoney(sharing.totalAmountDecimal)
                setTextConcatThree("订单数 ", sharing.orderNum, "笔", f.binding.orderNum)
            }
            else -> {
                // Other kinds ignore value and start IncomeTipAct with empty extras.
                val intent = Intent(f, IncomeTipAct::class.java)
                intent.putExtras(bundleOf())
                f.startActivity(intent)
            }
        }
    }
}

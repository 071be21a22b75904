/*
 * Second dispatcher for the report activity, chosen by kind. It covers showing loaded data, the
 * month-period switch, month-range results, the shop list, the date picker, closing the screen and
 * opening ticket search. It shares the activity's filter fields with CoinReportCallback. This
 * class opens the pickers and the shop dialog and registers CoinReportCallback or itself as their
 * listener. Results therefore come back through one of the two dispatchers, which update
 * startDate, endDate or shopIds and call initObservers.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity

import android.content.Intent
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.CalendarDay2
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import app.entity.TokenCoinStatis
import app.enums.StatisticPeriod
import org.joda.time.LocalDate

class CoinReportHandler(private val activity: CoinReportAct, val kind: Int) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(t: Any?) {
        // Kinds 0 to 5 have branches; any other value opens ticket search.
        when (kind) {
            0 -> {
                val data = t as TokenCoinStatis?
                activity.showData(data!!)
            }
            1 -> {
                t as ConstraintLayout
                activity.dateType = StatisticPeriod.Month
                activity.binding.clDay.background = activity.appContext.getDrawable(R.drawable.common_bg_4)
                activity.binding.tvDay.setTextColor(activity.appContext.getColor(R.color.color_666666))
                activity.binding.clMonth.background = activity.appContext.getDrawable(R.drawable.common_bg_red)
                activity.binding.tvMonth.setTextColor(activity.appContext.getColor(R.color.colorWhite))
                // dayOfYear().withMinimumValue() is the first of January of the current year, so
                // the month view spans the year to date, labelled year.month-year.month.
                activity.startDate = LocalDate().dayOfYear().withMinimumValue().toString()
                activity.endDate = LocalDate().toString()
                activity.binding.tvDate.text =
                        "${LocalDate(activity.startDate).year}.${LocalDate(activity.startDate).monthOfYear}-${LocalDate(activity.endDate).year}.${LocalDate(activity.endDate).monthOfYear}"
                activity.type = 1
                activity.binding.page.resetNoMoreData()
                activity.initObservers()
            }
            // Receives a month range; today becomes the range end.
            2 -> {
                t as CalendarDay2
                activity.today = LocalDate(t.end)
                activity.startDate = LocalDate(t.start).toString()
                if (t.start == t.end) {
                    // A single-month pick stretches endDate to that month's last day, e.g.
                    // February in a leap year ends on the 29th.
                    activity.endDate = activity.today.dayOfMonth().withMaximumValue().toString()
                    activity.binding.tvDate.setText("${LocalDate(activity.startDate).year}/${LocalDate(activity.startDate).monthOfYear}")
                } else {
                    // For a span, the end is taken from t.end as given and the label shows both
                    // year/month pairs.
                    activity.endDate = t.end.toString()
                    activity.binding.tvDate.text =
                            "${LocalDate(activity.startDate).year}/${LocalDate(activity.startDate).monthOfYear}-${LocalDate(activity.endDate).year}/${LocalDate(activity.endDate).monthOfYear}"
                }
                activity.binding.page.resetNoMoreData()
                activity.initObservers()
            }
            // Receives the shop list and preselects the shops whose ids appear in shopIds before
            // showing the selection dialog.
            3 -> {
                val list = t as ArrayList<Shop>?
                activity.items = list!!
                val cache = activity.cache
                list.forEachIndexed { _, shop ->
                    if (activity.shopIds.contains(",")) {
                        val split = activity.shopIds.split(",").toMutableList()
                        for (item in split) {
                            if (item == shop.id) {
                                cache[shop.id] = shop
                            }
                        }
                    } else if (activity.shopIds == shop.id) {
                        cache[shop.id] = shop
                    }
                }
                // The dialog is built once and kept in baseHelper; later calls reshow it only when
                // it is not already showing.
                val dialog = activity.baseHelper
                if (dialog == null) {
                    // Selections go to CoinReportCallback kind 2, which rewrites shopName and
                    // shopIds; the last lambda runs CoinReportAction kind 0.
                    @Suppress("UNCHECKED_CAST")
                    activity.baseHelper = DialogUtils.showSelectShopDialog2(activity.appContext, 1000, activity.items as ArrayList<Any>,
                        cache as HashMap<String, Any>,
                        CoinReportCallback(activity, 2), { CoinReportAction(activity, 0).invoke() })
                } else if (!dialog.isShowing) {
                    activity.baseHelper!!.show()
                }
            }
            4 -> {
                t as ConstraintLayout
                // Day mode opens a day picker answered by CoinReportCallback kind 1; Week and
                // Month open a month range picker answered by this class with kind 2.
                when (activity.dateType) {
                    StatisticPeriod.Day -> {
                        DialogUtils.showDayPickerDialog(activity.appContext, activity.today, false, false, 0, 0,
                                                        current = LocalDate(activity.startDate), maxCurrent = LocalDate(activity.endDate),
                                                        onOptionsSelectListener = CoinReportCallback(activity, 1))
                    }
                    StatisticPeriod.Week, StatisticPeriod.Month -> {
                        DialogUtils.showMonthRangePickerDialog(activity.appContext, activity.today, true,
                                                               LocalDate(activity.startDate), LocalDate(activity.endDate), CoinReportHandler(activity, 2))
                    }
                }
            }
            5 -> {
                t as ImageView
                activity.finish()
            }
            else -> {
                t as ImageView
                // ticketLogMode is a shared static flag, so it is set to false before
                // SearchTicketAct starts.
                SearchTicketAct.ticketLogMode = false
                activity.startActivity(Intent(activity, SearchTicketAct::class.java))
            }
        }
    }
}

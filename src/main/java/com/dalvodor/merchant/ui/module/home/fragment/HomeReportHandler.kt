/*
 * Second callback on ReportFragment2, again chosen by constructor type, covering shop selection,
 * month-range picks, period switching, paging, opening a date picker and showing totals. Types 0
 * to 2 rewrite the shared companion state (shopIds, shopName, dateType, startDay, endDay,
 * dayLocalDate), update the visible label, set pageIndex to 1 and call onLoadData; type 3 advances
 * pageIndex before loading. Type 4 opens the day picker, whose result goes to HomeDataHandler type
 * 1, or the month range picker, whose result returns here as type 1. Any other type writes a
 * ReportStatistics' profit, income and expenditure into the summary fields.
 */
package com.dalvodor.merchant.ui.module.home.fragment

import com.dalvodor.merchant.databinding.FragmentReportNewBinding
import com.ralbevex.entity.response.CalendarDay2
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.entity.kotlin.ReportStatistics
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import app.enums.StatisticPeriod
import org.joda.time.LocalDate

class HomeReportHandler(private val owner: ReportFragment2, private val type: Int) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        when(type){
        0->{
            // Only the map's values are read; each id comes from the Shop itself, not from the
            // key.
            val shopList = it as HashMap<String, Shop>
            with(owner.binding){
                val keyList = arrayListOf<String>()
                val holder = shopList.values.iterator()
                val sourceList = arrayListOf<String>()
                if (shopList.isNotEmpty()){
                    while (holder.hasNext()){
                        val shop = holder.next()
                        keyList.add(shop.id)
                        sourceList.add(shop.shopName)
                    }
                    // One shop shows its own name; several show the count plus a fixed suffix,
                    // e.g. three shops give "3家店铺". The ids are joined with commas, which matches
                    // the split in HomeDataHandler.
                    owner.shopName = if (keyList.size == 1) sourceList[0] else "${keyList.size}家店铺"
                    ReportFragment2.shopIds = keyList.joinToString(separator = ",")
                }else{
                    // An empty selection shows a fixed label and clears shopIds, so
                    // HomeDataHandler then preselects no shop.
                    owner.shopName = "全部店铺"
                    ReportFragment2.shopIds = ""
                }
                tvShop.text = owner.shopName
                owner.pageIndex=1
                // Clears any earlier no-more-data mark so that load-more works again for the new
                // shop set.
                page.resetNoMoreData()
                owner.onLoadData()
            }
        }
        1->{
            val calendarDate = it as CalendarDay2
            with(owner.binding){
                ReportFragment2.dayLocalDate = LocalDate(calendarDate.end)
                ReportFragment2.startDay = LocalDate(calendarDate.start).toString()
                if (calendarDate.start == calendarDate.end){
                    // A single picked month is widened to that month's last day: endDay becomes
                    // the final day of dayLocalDate's month, and the label shows year/month once.
                    ReportFragment2.endDay =  ReportFragment2.dayLocalDate.dayOfMonth().withMaximumValue().toString()
                    tvDate.text = LocalDate(ReportFragment2.startDay).getYear().toString() + "/" + LocalDate(ReportFragment2.startDay).getMonthOfYear()
                }else{
                    ReportFragment2.endDay = calendarDate.end.toString()
                    tvDate.text = with(LocalDate(ReportFragment2.startDay)) {
                        "${year}/${monthOfYear}"
                    } + "-" + with(LocalDate(ReportFragment2.endDay)) {
                        "${year}/${monthOfYear}"
                    }
                }
                owner.pageIndex = 1
                owner.onLoadData()
            }
        }
        2->{
            with(owner.binding){
                // Mapping is 0 Day, 1 Week, 2 Month, anything else Day. The when below repeats the
                // assignment and sets a range only for 0 to 2, so other values keep the previous
                // startDay, endDay and label.
                val typeData = it as Int
                ReportFragment2.dateType = when(typeData){
                    0->StatisticPeriod.Day
                    1->StatisticPeriod.Week
                    2->StatisticPeriod.Month
                    else->StatisticPeriod.Day
                }
                when(typeData){
                    0->{
                        ReportFragment2.dateType = StatisticPeriod.Day
                        // Day covers the first of yesterday's month through yesterday.
                        ReportFragment2.startDay = LocalDate().minusDays(1).dayOfMonth().withMinimumValue().toString()
                        ReportFragment2.endDay = LocalDate().minusDays(1).toString()
                        // The label runs from the 1st to yesterday, e.g. on the 15th it reads
                        // "M/1-M/14". When today is the 1st, both ends fall in the previous month.
                        tvDate.text = with(LocalDate(ReportFragment2.startDay)) {
                            "${monthOfYear}/${dayOfMonth}"
                        } + "-" + with(LocalDate(ReportFragment2.endDay)) {
                            "${monthOfYear}/${dayOfMonth}"
                        }
                    }
                    1->{
                        ReportFragment2.dateType = StatisticPeriod.Week
                        // Week and Month both cover January 1 of yesterday's year through yesterday,
                        // labelled "year.month-year.month".
                        ReportFragment2.startDay = LocalDate().minusDays(1).dayOfYear().withMinimumValue().toString()
                        ReportFragment2.endDay = LocalDate().minusDays(1).toString()
                        tvDate.text = with(LocalDate(ReportFragment2.startDay)) {
                            "${year}.${monthOfYear}"
                        } + "-" + with(LocalDate(ReportFragment2.endDay)) {
                            "${year}.${monthOfYear}"
                        }
                    }
                    2->{
                        ReportFragment2.dateType = StatisticPeriod.Month
                        ReportFragment2.startDay = LocalDate().minusDays(1).dayOfYear().withMinimumValue().toString()
                        ReportFragment2.endDay = LocalDate().minusDays(1).toString()
                        tvDate.text = with(LocalDate(ReportFragment2.startDay)) {
                            "${year}.${monthOfYear}"
                        } + "-" + with(LocalDate(ReportFragment2.endDay)) {
                            "${year}.${monthOfYear}"
                        }
                    }
                }
                owner.pageIndex = 1
                page.resetNoMoreData()
                owner.onLoadData()
            }
        }
        3->{
            with(owner.binding){
                // Only the page counter moves here; HomeDataHandler type 0 appends the results for
                // any page past 1.
                owner.pageIndex++
                owner.onLoadData()
            }
        }
        4->{
            // The picker follows the current dateType. Both pickers receive dayLocalDate plus the
            // current startDay and endDay parsed back into LocalDate.
            when(ReportFragment2.dateType){
                StatisticPeriod.Day->{
                    DialogUtils.showDayPickerDialog(
                        owner.requireActivity(),
                        ReportFragment2.dayLocalDate,
                        true,
                        current = LocalDate(ReportFragment2.startDay),
                        maxCurrent = LocalDate(ReportFragment2.endDay),
                        onOptionsSelectListener = HomeDataHandler(owner,1)
                    )
                }
                StatisticPeriod.Week,StatisticPeriod.Month->{
                    DialogUtils.showMonthRangePickerDialog(owner.requireActivity(),ReportFragment2.dayLocalDate,
                        true, LocalDate(ReportFragment2.startDay), LocalDate(ReportFragment2.endDay),HomeReportHandler(owner,1))
                }
            }
        }
        else->{
            with(owner.binding){
                val reportStatistics = it as ReportStatistics
                // Each amount goes through DeviceUtils2.formatMoney before it is shown.
                total.text = DeviceUtils2.formatMoney(reportStatistics.profit)
                tvIn.text = DeviceUtils2.formatMoney(reportStatistics.income)
                tvOut.text = DeviceUtils2.formatMoney(reportStatistics.expenditure)
            }
        }
        }
    }
}

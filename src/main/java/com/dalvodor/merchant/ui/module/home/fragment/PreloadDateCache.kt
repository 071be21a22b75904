/*
 * Builds two calendar lists for the home date pickers on the Default dispatcher and stores them in
 * DialogUtils. The first is 61 month groups of day cells, counting back from the current month.
 * The second is week cells, grouped by month, running from the week that holds this month's last
 * day back to the business start date. preload must run before the pickers read the cache, and it
 * never overwrites a list that is not empty, so clear empties both lists to let the next preload
 * fill them again.
 */
package com.dalvodor.merchant.ui.module.home.fragment

import com.necer.utils.CalendarUtil
import com.ralbevex.entity.response.CalendarDay2
import com.ralbevex.entity.response.YearGroup
import com.dalvodor.merchant.ui.activity.appcenter.Lunar
import com.ralbevex.util.DialogUtils
import java.util.Calendar
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.joda.time.LocalDate

/**
 * The calendar groups of the home page's date pickers, built once in the background when the home
 * page starts and dropped with it.
 */
object HomeCache {

    suspend fun preload() {
            // 当前选中日期
            val date = LocalDate()
            // 重计算放后台
            val (monthGroups, weekGroups) = withContext(Dispatchers.Default) {
                // ===== 月视图 =====
                val yearGroups = ArrayList<YearGroup>()
                val calendar = Calendar.getInstance()

                // month and todayDay are read before the calendar is moved to day 1, so todayDay
                // is today's day of the month; it is used only for monthIndex 0.
                val month = calendar.get(Calendar.MONTH)
                val todayDay = calendar.get(Calendar.DAY_OF_MONTH)

                calendar.set(calendar.get(Calendar.YEAR), month, 1)

                // monthIndex 0 is the current month, and each later index is one month earlier
                // through the add of -1 at the end of the loop; the calendar stays on day 1
                // throughout.
                repeat(61) { monthIndex ->
                    val list = ArrayList<CalendarDay2>()
                    val yearGroup = YearGroup()

                    val daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                    val week = calendar.get(Calendar.DAY_OF_WEEK)
                    // Weeks start on Sunday because DAY_OF_WEEK runs from 1 (Sunday) to 7. For
                    // example, a month that starts on a Wednesday (4) gets 3 leading cells of type
                    // 1.
                    val startOffset = if (week + 1 == 1) 6 else week - 1

                    val year = calendar.get(Calendar.YEAR)
                    val monthOfYear = calendar.get(Calendar.MONTH) + 1

                    repeat(startOffset) {
                        val d = CalendarDay2().apply { type = 1 }
                        list.add(d)
                    }

                    for (day in 1..daysInMonth) {
                        val d = CalendarDay2()

                        // Only the current month tells days apart: later days are type 4, today is
                        // type 2 and past days are 0. Every day of an earlier month is type 0.
                        if (monthIndex == 0) {
                            d.type = when {
                                day > todayDay -> 4
                                day == todayDay -> 2
                                else -> 0
                            }
                        } else {
                            d.type = 0
                        }

                        d.year = year
                        d.month = calendar.get(Calendar.MONTH) + 1
                        d.date = day
                        d.localDate = LocalDate(d.year, d.month, d.date)

                        d.parentPos = monthIndex
                        d.desc = Lunar.getLunarDate(year, monthOfYear, day)

                        d.isLastSelected = false
                        d.isSelected = false

                        // The cell that matches today's date starts out both selected and last
                        // selected.
                        if (date.year == d.year &&
                            date.monthOfYear == d.month &&
                            date.dayOfMonth == d.date
                        ) {
                            d.isLastSelected = true
                            d.isSelected = true
                        }

                        list.add(d)
                    }

                    yearGroup.title = "${year}年${monthOfYear}月"
                    yearGroup.year = year
                    yearGroup.list = list

                    yearGroups.add(yearGroup)

                    // 往前一个月
                    calendar.add(Calendar.MONTH, -1)
                }

                // ===== 周视图 =====
                var current = date
                val weekGroupList = ArrayList<YearGroup>()
                val days = ArrayList<CalendarDay2>()
                // 可经营起始日
                val businessDate = LocalDate(2022, 1, 2)
                // A date before the business start is clamped to it, so the selection mark lands
                // on a week that is in the list.
                if (current.isBefore(businessDate)) {
                    current = businessDate
                }

                // Starts from the last day of the current month, so the newest week is the one
                // that contains that day; each pass steps back seven days.
                var tempDate = LocalDate().dayOfMonth().withMaximumValue()
                // 从当月月末所在周逐周向前，直到某周的结束日不晚于可经营起始日
                var parentPos = 0
                do {
                    val weekCalendar = CalendarUtil.getWeekCalendar(tempDate, 301)
                    tempDate = tempDate.plusDays(-7)
                    val day2 = CalendarDay2()
                    day2.month = weekCalendar[0].monthOfYear
                    day2.year = weekCalendar[0].year
                    day2.start = weekCalendar[0].toString()
                    day2.end = weekCalendar[6].toString()
                    // parentPos is raised before it is used, so week cells count from 1, unlike
                    // monthIndex, which starts at 0.
                    parentPos++
                    day2.parentPos = parentPos
                    // Example: a week starting on the 15th gives (15 - 1) / 7 + 1 = 3, "第3周".
                    day2.desc = "第${(weekCalendar[0].dayOfMonth - 1) / 7 + 1}周"

                    val weekStart = LocalDate(day2.start)
                    val weekEnd = LocalDate(day2.end)

                    // Taken together, these two branches mark the week whose range, with both ends
                    // included, contains current.
                    if (current.isAfter(weekStart) && current.isBefore(weekEnd)) {
                        day2.isLastSelected = true
                        day2.isSelected = true
                    } else if (current.isEqual(weekStart) || current.isEqual(weekEnd)) {
                        day2.isLastSelected = true
                        day2.isSelected = true
                    }

                    // The week is added before the loop test runs, so the last week kept is the
                    // first one whose end falls on or before the business start date.
                    days += day2
                } while (!weekEnd.isBefore(businessDate) && !weekEnd.isEqual(businessDate))


                // 按 "YYYY年M月" 分组
                val map = LinkedHashMap<String, ArrayList<CalendarDay2>>()
                // Each week is filed under the year and month of its first day, so a week that
                // spans two months appears only under the earlier month. LinkedHashMap keeps the
                // newest-first order of the weeks.
                days.forEach { d ->
                    val key = "${d.year}年${d.month}月"
                    map.getOrPut(key) { ArrayList() }.add(d)
                }

                // 组装 YearGroup
                map.forEach { (title, listInTitle) ->
                    val yearGroup = YearGroup()
                    yearGroup.title = title
                    yearGroup.list = listInTitle.toMutableList()
                    weekGroupList.add(yearGroup)
                }

                Pair(yearGroups, weekGroupList)
            }

            // 缓存为空时才写入
            if (DialogUtils.cachedDayGroups.isEmpty()) {
                DialogUtils.cachedDayGroups = monthGroups
            }
            if (DialogUtils.weekGroupsSnapshot.isEmpty()) {
                DialogUtils.weekGroupsSnapshot = weekGroups
            }
        }

    /** Drops both cached lists, so the next home page builds them again. */
    fun clear() {
        DialogUtils.cachedDayGroups = ArrayList()
        DialogUtils.weekGroupsSnapshot = ArrayList()
    }
}

/*
 * Steps the report period, rebuilds category tabs and applies calendar picks for an
 * FzIncomelistAct, chosen by the fixed mode. Each date branch sets currentDate, startDate and
 * endDate together, rewrites binding.tvDate, then calls loadData, so the load reads the new range.
 * Dates are kept as ISO strings from Joda's LocalDate and parsed back with LocalDate(String). Mode
 * 1 turns a BizType list into one IncomeListFragment page and one tab title per category.
 */
package com.dalvodor.merchant.ui.module.income

import android.view.View
import app.binding.FzIncomeListBinding2
import com.dalvodor.merchant.R
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.CalendarDay2
import com.dalvodor.merchant.entity.kotlin.BizType
import app.enums.ReportPeriod
import org.joda.time.LocalDate

class IncomeReportCallbacks(
	val activity: FzIncomelistAct,
	val mode: Int
) : (Any?) -> Unit {

	override fun invoke(p1: Any?) {
		val c = activity
		when (mode) {
			0 -> {
				//日期加
				if (c.currentDate.isAfter(LocalDate().minusDays(1)) || c.currentDate.isEqual(LocalDate().minusDays(1))) return
				val type2 = c.currentPeriodType()
				if (type2 == ReportPeriod.DAY.type) {
					// The day step starts from startDate, not currentDate. Then all three fields
					// become that single next day, so a startDate of the 4th gives the 5th for
					// each.
					c.currentDate = LocalDate(c.startDate).plusDays(1)
					c.startDate = c.currentDate.toString()
					c.endDate = c.currentDate.toString()
					c.binding.tvDate.text =
						(ViewActionHandler.joinValues(
							"/",
							LocalDate(c.currentDate).year,
							LocalDate(c.currentDate).monthOfYear,
							LocalDate(c.currentDate).dayOfMonth,
							"/"
						))
					c.loadData()
				} else if (type2 == ReportPeriod.WEEK.type) {
					// A week step moves currentDate forward seven days and shows the seven days
					// ending on it. A currentDate of the 7th becomes the 14th, with startDate the
					// 8th.
					c.currentDate = c.currentDate.plusDays(7)
					c.startDate = c.currentDate.minusDays(6).toString()
					c.endDate = c.currentDate.toString()
					c.binding.tvDate.text =
						ViewActionHandler.buildValueString(
							"/",
							LocalDate(c.startDate).monthOfYear,
							LocalDate(c.startDate).dayOfMonth,
							LocalDate(c.endDate).monthOfYear,
							"-"
						).append("/").append(LocalDate(c.endDate).dayOfMonth.toString()).toString()
					c.loadData()
				} else if (type2 == ReportPeriod.MONTH.type) {
					// A month step covers the whole next month. From mid-March the range runs from
					// March's successor's first day to its last, April 1 to April 30.
					c.currentDate = c.currentDate.plusMonths(1)
					c.startDate = c.currentDate.dayOfMonth().withMinimumValue().toString()
					c.endDate = c.currentDate.dayOfMonth().withMaximumValue().toString()
					c.binding.tvDate.text =
						LocalDate(c.startDate).year.toString() + "年" + LocalDate(c.startDate).monthOfYear + "月"
					c.loadData()
				} else if (type2 == ReportPeriod.YEAR.type) {
					// A year step spans January 1 to December 31 of the following year.
					c.currentDate = c.currentDate.plusYears(1)
					c.startDate = c.currentDate.dayOfYear().withMinimumValue().toString()
					c.endDate = c.currentDate.dayOfYear().withMaximumValue().toString()
					c.binding.tvDate.text = LocalDate(c.startDate).year.toString() + "年"
					c.loadData()
				}
				// The forward icon turns to ic_right once currentDate has reached yesterday,
				// matching the guard above, and to ic_right_red otherwise.
				if (c.currentDate.isAfter(LocalDate().minusDays(1)) || c.currentDate.isEqual(LocalDate().minusDays(1))) {
					c.binding.ivPlus.setImageResource(R.mipmap.ic_right)
				} else {
					c.binding.ivPlus.setImageResource(R.mipmap.ic_right_red)
				}
			}

			1 -> {
				//分类
				val categoryData = p1 as ArrayList<BizType>?
				c.pagerAdapter.clear()
				// Tab titles are collected in the same order as the fragments, so title and page
				// indices line up.
				var tab: MutableList<String> = mutableListOf()
				// A null or empty list hides the pager and shows emptyLayout. The pager adapter is
				// cleared in both cases.
				if (categoryData.isNullOrEmpty()) {
					(c.binding).vp.visibility = View.GONE
					(c.binding).emptyLayout.visibility = View.VISIBLE
				} else {
					categoryData.forEach {
						c.pagerAdapter.addFragment(
							IncomeListFragment.newInstance(it.categoryId, c.from),
							it.categoryName
						)
						tab.add(it.categoryName)
					}
					// The adapter is attached to vp before the tab strip binds to it, and
					// onPageSelected(0) then marks the first tab.
					c.pagerAdapter.notifyDataSetChanged()
					(c.binding).vp.visibility = View.VISIBLE
					(c.binding).emptyLayout.visibility = View.GONE
					(c.binding).vp.adapter = c.pagerAdapter
					(c.binding).tab.setViewPager(
						(c.binding).vp,
						tab.toTypedArray()
					)
					(c.binding).tab.onPageSelected(0)
				}
			}

			2 -> {
				//日期控件回传
				val range = p1 as CalendarDay2
 				// The picked end becomes currentDate and endDate. A null start falls back to seven
 				// days before the end, so an end on the 20th gives the 13th to the 20th.
 				c.currentDate = LocalDate(range.end)
				c.startDate = if (range.start == null) {
					c.currentDate.minusDays(7).toString()
				} else {
					range.start.toString()
				}
				c.endDate = range.end.toString()
				c.binding.tvDate.text =
					ViewActionHandler.buildValueString(
						"/",
						LocalDate(c.startDate).monthOfYear,
						LocalDate(c.startDate).dayOfMonth,
						LocalDate(c.endDate).monthOfYear,
						"-"
					).append("/").append(LocalDate(c.endDate).dayOfMonth.toString()).toString()
				c.loadData()
			}

			else -> {
				//年日期控件回传
				val range = p1 as CalendarDay2
 				// A null start falls back to January 1 of the end's year. endDate is always
 				// widened to December 31 of that year, whatever range.end was.
 				c.currentDate = LocalDate(range.end)
				c.startDate = if (range.start == null) {
					c.currentDate.dayOfYear().withMinimumValue().toString()
				} else {
					range.start.toString()
				}
				c.endDate = c.currentDate.dayOfYear().withMaximumValue().toString()
				(c.binding).tvDate.text =
					LocalDate(c.startDate).year.toString() + "年"
				c.loadData()
			}
		}
	}
}

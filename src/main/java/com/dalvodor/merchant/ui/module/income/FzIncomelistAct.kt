/*
 * Shows split-income categories for one period and for the partner given in the extras. The extras
 * are read lazily. initData parses searchEndDay into currentDate, formats the header for the
 * period type, and picks the arrow icon and whether the early-hours notice shows. loadData picks
 * the category loader by fromType and repeats the notice check. Its results arrive through
 * IncomeReportCallbacks(this, 1), registered in initView. loadData reads startDate, endDate and
 * currentDate when it is called, so they must be set before each load.
 */
package com.dalvodor.merchant.ui.module.income

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.toStartOfDay as appendStartOfDay
import com.dalvodor.merchant.extensions.setOnClick
import com.dalvodor.merchant.ui.adapter.FragmentPagerAdapter
import com.dalvodor.merchant.viewmodel.IncomeViewModel
import app.binding.FzIncomeListBinding2
import app.enums.ReportPeriod
import org.joda.time.LocalDate
import org.joda.time.LocalTime

class FzIncomelistAct : BaseActivity2<IncomeViewModel, FzIncomeListBinding2>() {
    lateinit var pagerAdapter: FragmentPagerAdapter<Fragment>
    /**
     * This value and the lazies below read the extras on first access and run unsynchronized,
     * since LazyThreadSafetyMode.NONE expects main-thread use. An absent or non-String extra
     * becomes "".
     */
    val partnerId: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("partnerId") as? String ?: "" }
    private val partnerName: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("partnerName") as? String ?: "" }
    private val searchStartDayArg: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("searchStartDay") as? String ?: "" }
    private val searchEndDayArg: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("searchEndDay") as? String ?: "" }
    var startDate = ""
    var endDate = ""

    /**
     * The value is fixed for the activity's life; a missing or non-Int extra gives 1.
     */
    private val searchType: Int by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("searchType") as? Int ?: 1 }

    val from: Int by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("fromType") as? Int ?: DEFAULT_VALUE }

    /**
     * Holds yesterday only until initData replaces it with the parsed end date.
     */
    var currentDate = LocalDate().minusDays(1)


    override fun getLayoutId2(): Int {
        return R.layout.act_fz_income_list
    }

    override fun initData(savedInstanceState: Bundle?) {
        title = "分账收入"
        binding.partnerName.text = "合伙人:$partnerName"
        startDate = searchStartDayArg
        endDate = searchEndDayArg
        // endDate must be a date string LocalDate can parse. A missing extra leaves "", which
        // LocalDate cannot parse.
        currentDate = LocalDate(endDate)
        // Only DAY uses currentDate. Month and day print without padding, so month 3 day 5 shows
        // as 3/5.
        if (currentPeriodType() == ReportPeriod.DAY.type) {
            binding.tvDate.text =
                "${LocalDate(currentDate).year}/${LocalDate(currentDate).monthOfYear}/${LocalDate(currentDate).dayOfMonth}"
        } else if (currentPeriodType() == ReportPeriod.YEAR.type) {
            binding.tvDate.text = "${LocalDate(startDate).year}年"
        } else if (currentPeriodType() == ReportPeriod.WEEK.type) {
            // A week shows the start and end as month/day-month/day, taken from the two strings.
            val startMonth = LocalDate(startDate).monthOfYear
            val startDay = LocalDate(startDate).dayOfMonth
            val endMonth = LocalDate(endDate).monthOfYear
            val endDay = LocalDate(endDate).dayOfMonth
            binding.tvDate.text = "$startMonth/$startDay-$endMonth/$endDay"
        } else if (currentPeriodType() == ReportPeriod.MONTH.type) {
            binding.tvDate.text =
                "${LocalDate(startDate).year}年${LocalDate(startDate).monthOfYear}月"
        }

        // The icon is ic_right when currentDate is yesterday or later, and ic_right_red when it is
        // earlier.
        if (currentDate.isAfter(LocalDate().minusDays(1)) || currentDate.isEqual(
                LocalDate().minusDays(1)
            )
        ) {
            binding.ivPlus.setImageResource(R.mipmap.ic_right)
        } else {
            binding.ivPlus.setImageResource(R.mipmap.ic_right_red)
        }

        // 创建adapter
        pagerAdapter = FragmentPagerAdapter(supportFragmentManager)


        // Hours 0 to 3 span 0:00 to 3:59. The notice shows only then, and only when currentDate
        // equals yesterday.
        if (LocalTime().hourOfDay in 0..3 && currentDate.isEqual(LocalDate().minusDays(1))) {
            binding.stateLayout.visibility = View.VISIBLE
        } else {
            binding.stateLayout.visibility = View.GONE
        }

        // The minus and date areas go to FzIncomelistDateHandler with codes 0 and 1, and the plus
        // area goes to IncomeReportCallbacks with code 0.
        binding.minusLayout.setOnClick { FzIncomelistDateHandler(this, 0).invoke(it) }
        binding.plusLayout.setOnClick { IncomeReportCallbacks(this, 0).invoke(it) }

        binding.dateLayout.setOnClick { FzIncomelistDateHandler(this, 1).invoke(it) }
    }

    /**
     * Returns searchType from the extras, so the period type does not change after launch.
     */
    fun currentPeriodType(): Int {
        return searchType
    }

    override fun onTitleClick(view: View) {}
    override fun initView() {
        viewModel.secondaryIncomeItems.observe(this, IncomeReportCallbacks(this, 1))
    }

    override fun initObservers() {
        loadData()
    }

    /** Loads the split-income categories of the current period. */
    fun loadData() {
        // fromType 1 loads the partner categories and 0 my own categories. Any
        // other value loads nothing, and a missing extra counts as 0.
        when (from) {
            1 -> {
                // The same partnerId and start-of-day dates are passed in both branches; only the
                // loader differs.
                viewModel.loadProfitCategories(
                    currentPeriodType(), partnerId, startDate.appendStartOfDay(),
                    endDate.appendStartOfDay()
                )
            }

            0 -> {
                viewModel.loadMyProfitCategories(
                    currentPeriodType(), partnerId, startDate.appendStartOfDay(),
                    endDate.appendStartOfDay()
                )

            }
        }
        // The early-hours check runs again on each load, so it follows currentDate and the clock
        // at that moment.
        if (LocalTime().hourOfDay in 0..3 && currentDate.isEqual(LocalDate().minusDays(1))) {
            binding.stateLayout.visibility = View.VISIBLE
        } else {
            binding.stateLayout.visibility = View.GONE
        }

    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

/*
 * Renders a day/week/month/year period picker: four tabs choose the period type, minus and plus
 * cells step that period back or forward, and a label shows the current range. Each type keeps its
 * own anchor date, all starting at yesterday, so switching tabs returns to the period last shown
 * for that type. Tab clicks and steps both build startDate and endDate (yyyy-MM-dd) from the
 * active anchor, refresh the label and arrow icons, then report the range to the listener. The
 * arrow images also act as enabled state, because stepDate refuses to move while an arrow shows
 * ic_right. restoreDates loads saved values into this state without notifying the listener.
 */
package com.dalvodor.merchant.view.date

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.dalvodor.merchant.R
import app.enums.ReportPeriod
import org.joda.time.LocalDate
import view.ViewVisibilityUtils

/**
 * Inflates view_date_selector into itself and serves as the click listener for every tab and both
 * step cells, so all interaction passes through onClick.
 */
class DateSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /** 配置 */
    data class Config(
        val useSingleDayDialog: Boolean = false,
        val dayDialogMaxDay: Int = 0,
        val dayDialogMaxDayHint: String = "查询范围最大为31天",
        val dayDialogIsT: Boolean = false,
        val useStartEndMonthDialog: Boolean = false,
        val limitYearFrom: Int = 2022,
        /** 年模式时，开启 [minDateLimit] 后可往回翻到的最小年份 */
        val minYear: Int = 2022,
        /** true 时以昨天作为可往后翻的上限，否则以今天 */
        val isAddDay: Boolean = true,
        val isLimit: Boolean = true,
        /** 是否限制日期往回翻 */
        val minDateLimit: Boolean = true,
        /** 未选中标签及日期栏的背景 */
        @DrawableRes val normalBackgroundRes: Int = R.drawable.common_bg_4,
    )

    /**
     * 日期变化回调接口
     */
    interface OnDateChangedListener {
        /**
         * 日期变化回调
         * @param startDate 开始日期字符串，格式 yyyy-MM-dd
         * @param endDate 结束日期字符串，格式 yyyy-MM-dd
         * @param type 日期类型
         */
        fun onDateChanged(startDate: String, endDate: String, type: ReportPeriod)
    }

    /** 日期变化回调 */
    private var dateChangedListener: OnDateChangedListener? = null

    // 属性配置
    private var config: Config = Config()

    /**
     * Active period type, changed only by selectTab and restoreDates; it picks the anchor that
     * selectDate returns and how getPeriodStart rounds dates.
     */
    var dateType: ReportPeriod = ReportPeriod.DAY
        private set

    /**
     * 开始日期
     */
    var startDate: String = LocalDate().minusDays(1).toString()
        private set

    /**
     * 结束日期
     */
    var endDate: String = LocalDate().minusDays(1).toString()
        private set

    /**
     * Anchor for DAY mode, where the range is this single day; like the other three anchors it
     * starts at yesterday and survives tab switches.
     */
    private var dayDate: LocalDate = LocalDate().minusDays(1)

    /**
     * Anchor for WEEK mode, taken as the last day of a seven-day range: with weekDate on a Sunday,
     * the range runs from the Monday six days earlier through that Sunday.
     */
    private var weekDate: LocalDate = LocalDate().minusDays(1)

    /**
     * Anchor for MONTH mode; any day inside the month works, since ranges are rounded to the
     * month's first and last day.
     */
    private var monthDate: LocalDate = LocalDate().minusDays(1)

    /**
     * Anchor for YEAR mode; only its year matters, because the range covers the whole calendar
     * year.
     */
    private var yearDate: LocalDate = LocalDate().minusDays(1)

    /**
     * Stays true until the week tab is first selected or restoreDates restores a week; while it is
     * true, choosing the week tab discards weekDate.
     */
    private var firstWeekPending = true

    private val tvDay: TextView
    private val tvYear: TextView
    private val llMinus: LinearLayout
    private val ivMinus: ImageView
    private val llDate: View
    private val tvDate: TextView
    private val llPlus: LinearLayout
    private val ivPlus: ImageView
    /**
     * Tabs in display order; styling and the date-label click look tabs up here by view id.
     */
    private val tabViews: List<TextView>

    init {
        orientation = LinearLayout.HORIZONTAL
        val view = LayoutInflater.from(context).inflate(R.layout.view_date_selector, this, true)
        tvDay = view.findViewById(R.id.tvDay)
        val tvWeek: TextView = view.findViewById(R.id.tvWeek)
        val tvMonth: TextView = view.findViewById(R.id.tvMonth)
        tvYear = view.findViewById(R.id.tvYear)
        llMinus = view.findViewById(R.id.llMinus)
        ivMinus = view.findViewById(R.id.ivMinus)
        llDate = view.findViewById(R.id.llDate)
        tvDate = view.findViewById(R.id.tvDate)
        llPlus = view.findViewById(R.id.llPlus)
        ivPlus = view.findViewById(R.id.ivPlus)
        tabViews = listOf(tvDay, tvWeek, tvMonth, tvYear)

        tvDay.setOnClickListener(this)
        tvWeek.setOnClickListener(this)
        tvMonth.setOnClickListener(this)
        tvYear.setOnClickListener(this)
        llMinus.setOnClickListener(this)
        llPlus.setOnClickListener(this)
        // The label starts on yesterday, matching the initial startDate and endDate, but the
        // listener hears nothing until the first click or step.
        tvDate.text = "${dayDate.year}/${dayDate.monthOfYear}/${dayDate.dayOfMonth}"
        // Tapping the date label re-runs the active tab's click, which recomputes the range,
        // refreshes the icons and notifies the listener again.
        llDate.setOnClickListener {
            onClick(tabViews.first { it.id == dateType.toTabId() })
        }
    }

    /**
     * Anchor of the active type; stepDate and restoreDates pass it to updatePlusIcon after the
     * anchor has moved.
     */
    val selectDate: LocalDate
        get() = when (dateType) {
            ReportPeriod.DAY -> dayDate
            ReportPeriod.WEEK -> weekDate
            ReportPeriod.MONTH -> monthDate
            ReportPeriod.YEAR -> yearDate
        }

    /**
     * A selected tab gets the red background and white text, the others get the configured normal
     * background and grey text; jumpDrawablesToCurrentState applies the change at once instead of
     * animating state drawables.
     */
    private fun styleTab(view: TextView, selected: Boolean) {
        view.setBackgroundResource(
            if (selected) R.drawable.common_bg_red else config.normalBackgroundRes
        )
        view.setTextColor(if (selected) Color.WHITE else Color.parseColor("#666666"))
        view.jumpDrawablesToCurrentState()
    }

    /**
     * Restyles the tabs from the current dateType without changing it, and reapplies the normal
     * background to the minus, date and plus cells after a config change.
     */
    private fun refreshTabStyles() {
        val selectedId = when (dateType) {
            ReportPeriod.DAY -> R.id.tvDay
            ReportPeriod.WEEK -> R.id.tvWeek
            ReportPeriod.MONTH -> R.id.tvMonth
            ReportPeriod.YEAR -> R.id.tvYear
        }
        tabViews.forEach { styleTab(it, it.id == selectedId) }

        llMinus.setBackgroundResource(config.normalBackgroundRes)
        llDate.setBackgroundResource(config.normalBackgroundRes)
        llPlus.setBackgroundResource(config.normalBackgroundRes)
    }

    /**
     * Styles the tabs by id first, then sets dateType; any id other than the four tabs maps to
     * DAY.
     */
    private fun selectTab(id: Int) {
        tabViews.forEach { styleTab(it, it.id == id) }
        dateType = when (id) {
            R.id.tvDay -> ReportPeriod.DAY
            R.id.tvWeek -> ReportPeriod.WEEK
            R.id.tvMonth -> ReportPeriod.MONTH
            R.id.tvYear -> ReportPeriod.YEAR
            else -> ReportPeriod.DAY
        }
    }

    // 已到可选的最后一个周期时显示 ic_right，否则显示 ic_right_red
    private fun ImageView.updatePlusIcon(date: LocalDate, useYesterday: Boolean) {
        // The limit day is yesterday when useYesterday is set, otherwise today; both it and the
        // date are rounded to their period start, so month and year modes compare whole periods.
        val today = if (useYesterday) LocalDate().minusDays(1) else LocalDate()
        val periodStart = getPeriodStart(date)
        val limitStart = getPeriodStart(today)
        // Shows red (enabled) only when the date's period starts strictly before the limit's
        // period. Example in MONTH mode with useYesterday on the first of a month: yesterday falls
        // in the previous month, so an anchor in that previous month already shows ic_right and
        // plus is disabled.
        if (!periodStart.isAfter(limitStart) && !periodStart.isEqual(limitStart)) {
            setImageResource(R.mipmap.ic_right_red)
        } else {
            setImageResource(R.mipmap.ic_right)
        }
    }

    // 开启最小日期限制且日期早于 2022-01-02 时显示 ic_right，否则显示 ic_right_red
    private fun ImageView.updateArrowIcon(date: LocalDate) {
        // Without the minimum-date limit, the minus arrow stays enabled whatever the date.
        if (!config.minDateLimit) {
            setImageResource(R.mipmap.ic_right_red)
            return
        }
        // This uses the same cutoff as isDateBlocked, so the icon and the step guard agree.
        if (date.isBefore(LocalDate(2022, 1, 2))) {
            setImageResource(R.mipmap.ic_right)
        } else {
            setImageResource(R.mipmap.ic_right_red)
        }
    }

    /**
     * @return true 开启最小日期限制且日期早于 2022-01-02，不允许继续往回翻
     */
    private fun isDateBlocked(date: LocalDate): Boolean {
        return config.minDateLimit && date.isBefore(LocalDate(2022, 1, 2))
    }

    /**
     * Same rounded comparison as updatePlusIcon: returns true once the date's period starts on or
     * after the period holding the limit day, so plus must not advance further.
     */
    private fun isAtLimit(date: LocalDate, useYesterday: Boolean): Boolean {
        val today = if (useYesterday) LocalDate().minusDays(1) else LocalDate()
        val a = getPeriodStart(date)
        val b = getPeriodStart(today)
        return a.isAfter(b) || a.isEqual(b)
    }

    /**
     * Rounds to the first day of the month or year in those modes; DAY and WEEK compare the date
     * itself, so in WEEK mode the week's end date is checked against the limit day.
     */
    private fun getPeriodStart(date: LocalDate): LocalDate = when (dateType) {
        ReportPeriod.MONTH -> date.dayOfMonth().withMinimumValue()
        ReportPeriod.YEAR -> date.dayOfYear().withMinimumValue()
        else -> date
    }

    /**
     * Moves the active anchor one period back or forward, rebuilds startDate, endDate and the
     * label, refreshes both arrows and notifies the listener; a failed guard returns before
     * anything changes.
     */
    private fun stepDate(plus: Boolean) {
        val icon = if (plus) ivPlus else ivMinus
        // 按钮显示 ic_right 时不可翻页
        if (icon.drawable.current.constantState == context.getDrawable(R.mipmap.ic_right)?.constantState) return

        when (dateType) {
            ReportPeriod.DAY -> {
                if (plus) {
                    if (isAtLimit(dayDate, config.isAddDay)) return
                    dayDate = dayDate.plusDays(1)
                } else {
                    if (isDateBlocked(dayDate)) return
                    dayDate = dayDate.minusDays(1)
                }
                startDate = dayDate.toString()
                endDate = dayDate.toString()
                tvDate.text = "${dayDate.year}/${dayDate.monthOfYear}/${dayDate.dayOfMonth}"
            }

            ReportPeriod.WEEK -> {
                if (plus) {
                    if (isAtLimit(weekDate, config.isAddDay)) return
                    weekDate = weekDate.plusDays(7)
                } else {
                    if (isDateBlocked(weekDate)) return
                    weekDate = weekDate.minusDays(7)
                }
                // The range is the seven days ending at weekDate; for example, weekDate on a
                // Sunday gives Monday through Sunday, and the label shows month/day for both ends.
                startDate = weekDate.minusDays(6).toString()
                endDate = weekDate.toString()
                val s = LocalDate(startDate)
                val e = LocalDate(endDate)
                tvDate.text = "${s.monthOfYear}/${s.dayOfMonth}-${e.monthOfYear}/${e.dayOfMonth}"
            }

            ReportPeriod.MONTH -> {
                // The guards use the first of the month, so the limit checks compare whole months
                // whatever day monthDate holds.
                val anchor = monthDate.dayOfMonth().withMinimumValue()
                if (plus) {
                    if (isAtLimit(anchor, config.isAddDay)) return
                    // Joda clamps the day when the target month is shorter (the 31st becomes the
                    // 30th or earlier); this does not matter, because only the month is used
                    // afterwards.
                    monthDate = monthDate.plusMonths(1)
                } else {
                    if (isDateBlocked(anchor)) return
                    monthDate = monthDate.minusMonths(1)
                }
                startDate = monthDate.dayOfMonth().withMinimumValue().toString()
                endDate = monthDate.dayOfMonth().withMaximumValue().toString()
                tvDate.text = "${LocalDate(startDate).year}年${LocalDate(startDate).monthOfYear}月"
            }

            ReportPeriod.YEAR -> {
                if (plus) {
                    if (isAtLimit(yearDate, config.isAddDay)) return
                    yearDate = yearDate.plusYears(1)
                } else {
                    // Year mode's lower bound is the configured minYear rather than the fixed
                    // cutoff date, so stepping back stops once yearDate's year is at or below
                    // minYear.
                    if (config.minDateLimit && yearDate.year <= config.minYear) return
                    yearDate = yearDate.minusYears(1)
                }
                startDate = yearDate.dayOfYear().withMinimumValue().toString()
                endDate = yearDate.dayOfYear().withMaximumValue().toString()
                tvDate.text = "${LocalDate(startDate).year}年"
            }
        }

        // Icons are recomputed from the new anchor so the next stepDate call sees the right
        // enabled state; month mode checks the first of the month, and year mode checks minYear
        // through updateYearIcon.
        ivPlus.updatePlusIcon(selectDate, config.isAddDay)
        when (dateType) {
            ReportPeriod.MONTH -> ivMinus.updateArrowIcon(monthDate.dayOfMonth().withMinimumValue())
            ReportPeriod.YEAR -> updateYearIcon()
            else -> ivMinus.updateArrowIcon(selectDate)
        }

        notifyDateChanged()
    }

    /**
     * Mirrors the YEAR guard in stepDate: minus is red while the limit is off or yearDate's year
     * is above minYear, otherwise ic_right blocks stepping.
     */
    private fun updateYearIcon() {
        if (!config.minDateLimit || yearDate.year > config.minYear) {
            ivMinus.setImageResource(R.mipmap.ic_right_red)
        } else {
            ivMinus.setImageResource(R.mipmap.ic_right)
        }
    }

    /**
     * Reports the current range and type; with no listener set, nothing happens.
     */
    private fun notifyDateChanged() {
        dateChangedListener?.onDateChanged(startDate, endDate, dateType)
    }

    /**
     * Replaces the whole config and restyles the backgrounds; the arrow icons keep their state
     * until the next tab click, step or restore.
     */
    fun setConfig(config: Config) {
        this.config = config
        refreshTabStyles()
    }

    /**
     * Changes only the normal background and keeps the other config values.
     */
    fun setNormalBackgroundRes(normalBackgroundRes: Int) {
        config = config.copy(normalBackgroundRes = normalBackgroundRes)
        refreshTabStyles()
    }

    fun setOnDateChangedListener(listener: OnDateChangedListener) {
        dateChangedListener = listener
    }

    /**
     * Hiding the year tab while it is active falls back to the day tab through onClick, which also
     * sends the day range to the listener.
     */
    fun setYearVisible(visible: Boolean) {
        tvYear.visibility = if (visible) View.VISIBLE else View.GONE
        if (!visible && dateType == ReportPeriod.YEAR) {
            onClick(tvDay)
        }
    }

    /**
     * Tab clicks switch the type and rebuild the range from that type's stored anchor; the step
     * cells hand off to stepDate.
     */
    override fun onClick(view: View?) {
        ViewVisibilityUtils.refresh(llPlus)
        ViewVisibilityUtils.refresh(llMinus)
        when (view?.id) {
            R.id.tvDay -> {
                selectTab(view!!.id)
                startDate = dayDate.toString()
                endDate = dayDate.toString()
                tvDate.text = "${dayDate.year}/${dayDate.monthOfYear}/${dayDate.dayOfMonth}"
                // 更新加号按钮
                ivPlus.updatePlusIcon(dayDate, config.isAddDay)
                // 更新减号按钮
                ivMinus.updateArrowIcon(dayDate)
                notifyDateChanged()
            }
            R.id.tvWeek -> {
                selectTab(view!!.id)
                // Only the first WEEK selection snaps to the ISO week holding yesterday, Monday
                // through Sunday, unless restoreDates set a week. Later selections keep the week
                // the user left.
                if (firstWeekPending) {
                    val date = LocalDate().minusDays(1)
                    // withDayOfWeek(1) and withDayOfWeek(7) give the Monday and Sunday of
                    // yesterday's ISO week. If yesterday is a Wednesday, that Sunday lies in the
                    // future, so updatePlusIcon below finds it is not before the limit and
                    // disables plus.
                    val (weekStart, weekEnd) = Pair(date.withDayOfWeek(1), date.withDayOfWeek(7))
                    startDate = weekStart.toString()
                    endDate = weekEnd.toString()
                    weekDate = weekEnd
                    firstWeekPending = false
                } else {
                    // Later selections rebuild the seven days ending at the stored weekDate.
                    startDate = weekDate.minusDays(6).toString()
                    endDate = weekDate.toString()
                }
                // 更新加号按钮
                ivPlus.updatePlusIcon(weekDate, config.isAddDay)
                // 更新减号按钮
                ivMinus.updateArrowIcon(weekDate)
                val s = LocalDate(startDate)
                val e = LocalDate(endDate)
                tvDate.text = "${s.monthOfYear}/${s.dayOfMonth}-${e.monthOfYear}/${e.dayOfMonth}"
                notifyDateChanged()
            }
            R.id.tvMonth -> {
                selectTab(view!!.id)
                // The month range always spans the whole month of monthDate, from its first day to
                // its last.
                startDate = monthDate.dayOfMonth().withMinimumValue().toString()
                endDate = monthDate.dayOfMonth().withMaximumValue().toString()
                tvDate.text = "${LocalDate(startDate).year}年${LocalDate(startDate).monthOfYear}月"
                // 更新加号按钮
                ivPlus.updatePlusIcon(monthDate, config.isAddDay)
                // 更新减号按钮
                ivMinus.updateArrowIcon(monthDate.dayOfMonth().withMinimumValue())
                notifyDateChanged()
            }
            R.id.tvYear -> {
                selectTab(view!!.id)
                startDate = yearDate.dayOfYear().withMinimumValue().toString()
                endDate = yearDate.dayOfYear().withMaximumValue().toString()
                tvDate.text = "${LocalDate(startDate).year}年"
                // 更新加号按钮
                ivPlus.updatePlusIcon(yearDate, config.isAddDay)
                // 更新减号按钮
                updateYearIcon()
                notifyDateChanged()
            }
            R.id.llMinus -> stepDate(false)
            R.id.llPlus -> stepDate(true)
        }
    }

    //初始化设置默认值
    fun restoreDates(
        datePickerType: Int?,
        endTime: String?,
        beginTime: String?,
        endTimeTwo: String?,
    ) {
        // A non-empty endTimeTwo means a fixed range: beginTime, if given, becomes startDate
        // (otherwise the previous startDate stays), and endTimeTwo becomes endDate; datePickerType
        // must be non-null here.
        if (!endTimeTwo.isNullOrEmpty()) {
            // 有两个日期
            if (!beginTime.isNullOrEmpty()) {
                startDate = LocalDate(beginTime).toString()
            }
            endDate = LocalDate(endTimeTwo).toString()
            // Type 1 restores as DAY and any other value as MONTH; monthDate always takes the end
            // date, while dayDate takes it only for type 1.
            dateType = when (datePickerType!!) {
                1 -> ReportPeriod.DAY
                else -> ReportPeriod.MONTH
            }
            if (datePickerType == 1) dayDate = LocalDate(endDate)
            monthDate = LocalDate(endDate)
            // 更新加号按钮
            ivPlus.updatePlusIcon(monthDate, config.isAddDay)
            // 更新减号按钮
            ivMinus.updateArrowIcon(monthDate.dayOfMonth().withMinimumValue())
            // dateType is already set, so this call only restyles the tabs to match it.
            selectTab(dateType.toTabId())
            // 更新日期显示
            if (datePickerType == 1) {
                val s = LocalDate(startDate)
                val e = LocalDate(endDate)
                tvDate.text = "${s.monthOfYear}/${s.dayOfMonth}-${e.monthOfYear}/${e.dayOfMonth}"
            } else {
                // A non-day range is labelled year/month to year/month.
                tvDate.text = "${LocalDate(startDate).year}/${LocalDate(startDate).monthOfYear}-${LocalDate(endDate).year}/${LocalDate(endDate).monthOfYear}"
            }
            // 日期区间模式下加号与减号都不可用
            ivPlus.setImageResource(R.mipmap.ic_right)
            // With both arrows on ic_right, stepDate returns at once until a tab click recomputes
            // the icons from the anchors.
            ivMinus.setImageResource(R.mipmap.ic_right)
        } else if (!endTime.isNullOrEmpty()) {
            // 只有一个日期
            when (datePickerType!!) {
                // Types 1 to 4 restore DAY, WEEK, MONTH and YEAR from endTime; any other value
                // leaves dateType and the anchors unchanged.
                1 -> {
                    dateType = ReportPeriod.DAY
                    dayDate = LocalDate(endTime)
                    startDate = dayDate.toString()
                    endDate = dayDate.toString()
                    tvDate.text = "${dayDate.year}/${dayDate.monthOfYear}/${dayDate.dayOfMonth}"
                    // 更新加号按钮
                    ivPlus.updatePlusIcon(dayDate, config.isAddDay)
                    // 更新减号按钮
                    ivMinus.updateArrowIcon(dayDate)
                }
                2 -> {
                    dateType = ReportPeriod.WEEK
                    weekDate = LocalDate(endTime)
                    // Clearing the flag keeps a later week-tab click from replacing this restored
                    // week with yesterday's ISO week; the restored range is the seven days ending
                    // at endTime, whatever weekday that is.
                    firstWeekPending = false
                    startDate = weekDate.minusDays(6).toString()
                    endDate = weekDate.toString()
                    val s = LocalDate(startDate)
                    val e = LocalDate(endDate)
                    tvDate.text = "${s.monthOfYear}/${s.dayOfMonth}-${e.monthOfYear}/${e.dayOfMonth}"
                    // 更新加号按钮
                    ivPlus.updatePlusIcon(weekDate, config.isAddDay)
                    // 更新减号按钮
                    ivMinus.updateArrowIcon(weekDate)
                }
                3 -> {
                    dateType = ReportPeriod.MONTH
                    monthDate = LocalDate(endTime)
                    startDate = monthDate.dayOfMonth().withMinimumValue().toString()
                    endDate = monthDate.dayOfMonth().withMaximumValue().toString()
                    tvDate.text = "${LocalDate(startDate).year}年${LocalDate(startDate).monthOfYear}月"
                    // 更新加号按钮
                    ivPlus.updatePlusIcon(monthDate, config.isAddDay)
                    // 更新减号按钮
                    ivMinus.updateArrowIcon(monthDate.dayOfMonth().withMinimumValue())
                }
                4 -> {
                    dateType = ReportPeriod.YEAR
                    yearDate = LocalDate(endTime)
                    startDate = yearDate.dayOfYear().withMinimumValue().toString()
                    endDate = yearDate.dayOfYear().withMaximumValue().toString()
                    tvDate.text = "${LocalDate(startDate).year}年"
                    ivPlus.updatePlusIcon(yearDate, config.isAddDay)
                    updateYearIcon()
                }
                else -> {}
            }
            // restoreDates never notifies the listener; the restored range can only be read
            // through startDate and endDate.
            selectTab(dateType.toTabId())
        }
        // Outside range mode, the plus arrow is refreshed once more from the active anchor; this
        // also runs when both endTime and endTimeTwo are empty.
        if (endTimeTwo.isNullOrEmpty()) {
            ivPlus.updatePlusIcon(selectDate, config.isAddDay)
        }
    }

}

/**
 * Inverse of the mapping in selectTab; finds the tab for the current dateType.
 */
private fun ReportPeriod.toTabId(): Int = when (this) {
    ReportPeriod.DAY -> R.id.tvDay
    ReportPeriod.WEEK -> R.id.tvWeek
    ReportPeriod.MONTH -> R.id.tvMonth
    ReportPeriod.YEAR -> R.id.tvYear
}

package com.dalvodor.merchant.util

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.necer.utils.CalendarUtil
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.CommonBaseDialog
import com.dalvodor.merchant.entity.response.DateEntityV2
import com.dalvodor.merchant.entity.response.MonthEntity
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.ui.activity.appcenter.Lunar
import java.util.Calendar
import org.joda.time.LocalDate

/**
 * All state lives on this object, so each dialog reuses and overwrites it. The data builders also
 * reassign selectDate along the way.
 */
object DialogHelper {

    private var calendar: Calendar = Calendar.getInstance()
    private var year = 0
    private var month = 0
    private var day = 0
    private var currentI = 0
    var selectDate = DateEntityV2()
    var monthStartDate: DateEntityV2? = null
    var monthEndDate: DateEntityV2? = null
    private var currentII = 0
    private val weekList = arrayListOf<MonthEntity>()
    private val monthList = arrayListOf<MonthEntity>()
    private var nowDay = 0
    var localDate = LocalDate()
    private val monthList2 = arrayListOf<MonthEntity>()

    /**
     * ================================================= 单选日视图  ===================================================
     */
    fun showDaySingleDialog(context: Context, localDate: LocalDate, isLimit: Boolean = true, isT: Boolean = true, block: (DateEntityV2) -> Unit) {
        // Reads today on every show, because nowDay marks today's cell and the type 4 days after
        // it.
        calendar = Calendar.getInstance()
        year = calendar.get(Calendar.YEAR)
        month = calendar.get(Calendar.MONTH)
        day = calendar.get(Calendar.DATE)
        nowDay = day
        // Starting from day 1 keeps DAY_OF_WEEK and getActualMaximum on this month. It also lets
        // add(MONTH, -1) step back without clamping a 31st.
        calendar.set(year, month, 1)
        monthList.clear()
        val datas = setMonthDatas(localDate)
        val dialog = CommonBaseDialog.Builder(context)
        dialog.setContentView(R.layout.dialog_day)
            .setAnimStyle(R.style.BottomAnimStyle)
            .setOnClickListener(R.id.tvCancel) { dialog, _ ->
                dialog.dismiss()
            }.setOnCreateListener { dialog1 ->
                val rv = dialog1.findViewById<RecyclerView>(R.id.rv)
                val tvConfirm = dialog1.findViewById<TextView>(R.id.tvConfirm)

                // Confirm passes selectDate as it stands: the day preselected by setMonthDatas,
                // the tapped day, or, if neither, whatever an earlier call left there.
                tvConfirm?.onTapClick {
                    block.invoke(selectDate)
                    dialog.dismiss()
                }

                rv?.linear(orientation = RecyclerView.VERTICAL, reverseLayout = true)?.setup {
                    addType<MonthEntity>(R.layout.item_month)
                    onBind {
                        val monthEntity = getModel<MonthEntity>()
                        findView<TextView>(R.id.tvTitle).text = monthEntity.title
                        findView<RecyclerView>(R.id.rvDay).grid(7).setup {
                            addType<DateEntityV2>(R.layout.item_day)
                            onBind {
                                val dateEntity = getModel<DateEntityV2>()
                                val tvName = findView<TextView>(R.id.tvName)
                                val tvLunar2 = findView<TextView>(R.id.tvLunar2)
                                if (dateEntity.type == 1) {//月初前的空白格
                                    tvName.text = ""
                                    tvLunar2.text = ""
                                } else if (isT && dateEntity.type == 2) {
                                    tvName.text = "今"
                                    tvLunar2.text = dateEntity.date.toString()
                                } else {
                                    tvName.text = dateEntity.date.toString()
                                    tvLunar2.text = dateEntity.desc
                                }
                                // Blank cells are never selectable, and with isLimit the days
                                // after today (type 4) are greyed as well. The click handler below
                                // applies the same test.
                                val canSelected = dateEntity.type != 1 && !(isLimit && dateEntity.type == 4)
                                tvName.setTextColor(ContextCompat.getColor(context, if (canSelected) R.color._333333 else R.color._dcdcdc))
                                findView<View>(R.id.clRoot).setBackgroundColor(ContextCompat.getColor(context, if (dateEntity.selected) R.color._ff7f24 else R.color.transparent))
                            }
                            onClick(R.id.clRoot) {
                                val dateEntity = getModel<DateEntityV2>()
                                if (dateEntity.type == 1 || (isLimit && dateEntity.type == 4)) {
                                    return@onClick
                                }
                                // Only one day is selected across all months: every day is cleared
                                // first, then the outer adapter is refreshed so each month's grid
                                // rebinds.
                                datas.forEach { monthEntity -> monthEntity.list.forEach { it.selected = false } }
                                dateEntity.selected = true
                                selectDate = dateEntity
                                rv?.bindingAdapter?.notifyDataSetChanged()
                            }
                        }.models = monthEntity.list
                    }
                }
                rv?.bindingAdapter?.models = datas
            }
            .addOnShowListener {

            }.addOnCancelListener {
                //取消时执行

            }.addOnDismissListener {
                //消失时执行

            }.setOnKeyListener { _, _ ->
                //监听按键
                true
            }
            .show()
    }

    private fun setMonthDatas(localDate: LocalDate): ArrayList<MonthEntity> {
        // Builds 37 months, the current one plus the 36 before it, newest first. reverseLayout
        // then draws the current month at the bottom.
        for (i in 0 until 37) {
            val datas = arrayListOf<DateEntityV2>()
            val date = MonthEntity()
            val max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH) //当月的最大日期
            //月初前补的空白格数
            var index = calendar.get(Calendar.DAY_OF_WEEK) + 1
            if (index == 1) {
                index = 6
            } else {
                index -= 2
            }

            year = calendar.get(Calendar.YEAR)
            month = calendar.get(Calendar.MONTH) + 1
            for (j in 0 until index) {
                datas.add(DateEntityV2().apply {
                    type = 1
                })
            }
            for (k in 1..max) {
                DateEntityV2().run {
                    // Only the month built while currentI is 0 marks today (2) and later days (4).
                    // currentI goes up once per month and is not reset by showDaySingleDialog, so
                    // every other month is all type 0.
                    if (currentI == 0) {
                        if (k > nowDay) {
                            type = 4
                        } else if (k == nowDay) {
                            type = 2
                        } else {
                            type = 0
                        }
                    } else {
                        type = 0
                    }
                    year = DialogHelper.year
                    month = calendar[Calendar.MONTH] + 1
                    this.date = k
                    this.localDate = LocalDate(this.year, this.month, this.date)
                    parentPos = currentI
                    desc = Lunar.getLunarDate(DialogHelper.year, DialogHelper.month + 1, k)
                    lastSelected = false
                    selected = false
                    if (localDate.year == this.year && localDate.monthOfYear == this.month && localDate.dayOfMonth == this.date) {
                        lastSelected = true
                        selected = true
                        selectDate = this
                    }
                    datas.add(this)
                }

            }
            currentI++
            date.title = "$year" + "年" + "$month" + "月"
            date.year = year
            date.list = datas
            monthList.add(date)
            calendar.add(Calendar.MONTH, -1)
        }
        return monthList
    }

    /**
     * 周
     */
    fun setWeekDatas(defaultDate: LocalDate): ArrayList<MonthEntity> {

        weekList.clear()
        val datas = arrayListOf<DateEntityV2>()
        var date = LocalDate()
        date = date.dayOfMonth().withMaximumValue()
        // Walks back 51 weeks from the last day of the current month, one week per step. Entries 0
        // and 6 of each returned week are used as its first and last day.
        for (i in 0 until 51) {
            val weekCalendar = CalendarUtil.getWeekCalendar(date, 301)
            date = date.plusDays(-7)
            val item = DateEntityV2()
            item.month = weekCalendar[0].monthOfYear
            item.year = weekCalendar[0].year
            item.start = weekCalendar[0].toString()
            item.end = weekCalendar[6].toString()
            item.parentPos = ++currentII
            // Numbers the week within its month from its start day: a week starting on the 15th
            // gives 15 / 7 + 1 = 3, so "第3周".
            item.desc = "第" + (weekCalendar[0].dayOfMonth / 7 + 1) + "周"

            val s1 = item.start.split("-")[0].toInt()
            val s2 = item.start.split("-")[1].toInt()
            val s3 = item.start.split("-")[2].toInt()
            // The default date selects a week when it falls between start and end, both ends
            // included.
            if (defaultDate.isAfter(LocalDate(s1, s2, s3)) && defaultDate.isBefore(
                    LocalDate(
                        item.end.split(
                            "-"
                        )[0].toInt(), item.end.split("-")[1].toInt(), item.end.split("-")[2].toInt()
                    )
                )
            ) {
                item.lastSelected = true
                item.selected = true
                selectDate = item
            } else if (defaultDate.isEqual(LocalDate(item.start.split("-")[0].toInt(), item.start.split("-")[1].toInt(), item.start.split("-")[2].toInt()))
                || defaultDate.isEqual(LocalDate(item.end.split("-")[0].toInt(), item.end.split("-")[1].toInt(), item.end.split("-")[2].toInt()))
            ) {
                item.lastSelected = true
                item.selected = true
                selectDate = item
            }
            datas.add(item)
        }
        // groupBy keeps first-seen order, so months run newest first. A week that crosses a month
        // boundary is filed under the month it starts in. Each month's weeks are reversed so they
        // run oldest first.
        datas.groupBy {
            it.year.toString() + "年" + it.month + "月"
        }.forEach { (t, u) ->
            val dateEntity = MonthEntity()
            dateEntity.title = t
            dateEntity.list = u.reversed()
            weekList.add((dateEntity))
        }
        return weekList
    }


    /**
     * ================================================= 单选月视图  ===================================================
     */
    fun showMonthDialog(context: Context, defaultDate: LocalDate, isLimit: Boolean = true, block: (DateEntityV2) -> Unit) {
        val data = setMonthData(defaultDate)
        var selectData = DateEntityV2()
        val dialog = CommonBaseDialog.Builder(context)
        dialog.setContentView(R.layout.dialog_month)
            .setAnimStyle(R.style.BottomAnimStyle)
            .setOnClickListener(R.id.tvCancel) { dialog, _ ->
                dialog.dismiss()
            }.setOnCreateListener {

            }
            .addOnShowListener {
                val rv = it.findViewById<RecyclerView>(R.id.rv)
                val tvConfirm = it.findViewById<TextView>(R.id.tvConfirm)
                rv?.linear(orientation = RecyclerView.VERTICAL, reverseLayout = true)?.setup {
                    addType<MonthEntity>(R.layout.item_month)
                    onBind {
                        val monthEntity = getModel<MonthEntity>()
                        findView<TextView>(R.id.tvTitle).text = monthEntity.title
                        findView<RecyclerView>(R.id.rvDay).grid(4).setup {
                            addType<DateEntityV2>(R.layout.item_day)
                            onBind {
                                val dateEntity = getModel<DateEntityV2>()
                                if (dateEntity.selected) {
                                    // selectData picks up the preselected month only when that
                                    // cell is bound. Confirming without a tap passes the
                                    // preselected month only if its cell has been bound; otherwise
                                    // it passes the blank DateEntityV2.
                                    selectData = dateEntity
                                }
                                //限制时不能选择未来的月份
                                val canSelected = !isLimit || !LocalDate(dateEntity.year, dateEntity.month, 1).isAfter(LocalDate())
                                val tvName = findView<TextView>(R.id.tvName)
                                tvName.text = dateEntity.desc
                                tvName.setTextColor(ContextCompat.getColor(context, if (canSelected) R.color._333333 else R.color._dcdcdc))
                                findView<View>(R.id.clRoot).setBackgroundColor(ContextCompat.getColor(context, if (dateEntity.selected) R.color._ff7f24 else R.color.transparent))
                            }
                            onClick(R.id.clRoot) {
                                val dateEntity = getModel<DateEntityV2>()
                                if (isLimit && LocalDate(dateEntity.year, dateEntity.month, 1).isAfter(LocalDate())) {
                                    return@onClick
                                }
                                data.forEach { monthEntity -> monthEntity.list.forEach { it.selected = false } }
                                dateEntity.selected = true
                                selectData = dateEntity
                                rv?.bindingAdapter?.notifyDataSetChanged()
                            }
                        }.models = monthEntity.list
                    }
                }
                rv?.bindingAdapter?.models = data
                tvConfirm?.onTapClick {
                    block.invoke(selectData)
                    dialog.dismiss()
                }
            }
            .addOnCancelListener {

            }.addOnDismissListener {
                //消失时执行

            }.setOnKeyListener { _, _ ->
                //监听按键
                true
            }
            .show()
    }

    /**
     * ================================================= 单选月视图  ===================================================
     */

    private fun setMonthData(defaultDate: LocalDate): ArrayList<MonthEntity> {

        monthList2.clear()
        localDate = LocalDate()
        // Four years, the current one and the three before it, with twelve months each. The shared
        // localDate steps back one year after each.
        for (i in 0 until 4) {
            val datas = arrayListOf<DateEntityV2>()
            val date = MonthEntity()
            date.title = localDate.year.toString() + "年"
            date.year = localDate.year

            for (j in 0 until 12) {
                DateEntityV2().apply {
                    year = this@DialogHelper.localDate.year
                    month = j + 1
                    // date holds the zero-based month index, while month is 1-based.
                    this.date = j
                    desc = (month).toString() + "月"
                    this.parentPos = i
                    localDate = this@DialogHelper.localDate
                    LocalDate()
                    // LocalDate throws for a day the month lacks, so today's day is clamped:
                    // February gets 28 for any day after the 28th, and 31 becomes 30. Only the
                    // month's first and last day are read from it. On the 31st, for example, April
                    // is built with day 30 and gives start ...-04-01 and end ...-04-30.
                    val localDate1 = if (month == 2 && this@DialogHelper.localDate.dayOfMonth > 28) {
                        LocalDate(this.year, this.month, 28)
                    } else {
                        LocalDate(this.year, this.month, if (this@DialogHelper.localDate.dayOfMonth == 31) 30 else this@DialogHelper.localDate.dayOfMonth)
                    }
                    this.start = localDate1.dayOfMonth().withMinimumValue().toString()
                    this.end = localDate1.dayOfMonth().withMaximumValue().toString()
                    datas.add(this)
                    // Both sides use unpadded numbers, so year-month matches the default date
                    // exactly. A match also overwrites selectDate.
                    if ("$year-$month" == "${defaultDate.year}-${defaultDate.monthOfYear}") {
                        selected = true
                        lastSelected = true
                        selectDate = this
                    }

                }
            }
            date.list = datas
            this.localDate = this.localDate.minusYears(1)
            monthList2.add(date)
        }
        return monthList2

    }

    /**
     * ================================================= 选择年视图  ===================================================
     */
    private fun setYearData(defaultDate: LocalDate): ArrayList<DateEntityV2> {

        localDate = LocalDate()
        val datas = arrayListOf<DateEntityV2>()
        // Eight years, counting back from the current one. The current year ends today and earlier
        // years end on 31 December; the list is reversed so the oldest year comes first.
        for (i in 0 until 8) {
            DateEntityV2().apply {
                localDate = this@DialogHelper.localDate
                year = localDate.year
                end = if (localDate.year == LocalDate().year) {
                    LocalDate().toString()
                } else {

                    localDate.dayOfYear().withMaximumValue().toString()
                }
                start = localDate.dayOfYear().withMinimumValue().toString()
                this@DialogHelper.localDate = this@DialogHelper.localDate.minusYears(1)

                if (defaultDate.year == year) {
                    selected = true
                    lastSelected = true
                    selectDate = this
                }

            }.let {
                datas.add(it)
            }
        }
        datas.reverse()
        return datas
    }

    /**
     *
     * 月历史 根据起始日期
     */
    fun showStartEndMonthDialog(context: Context, defaultDate: LocalDate, isLimit: Boolean = true, block: (DateEntityV2) -> Unit) {
        val datas = setMonthData(defaultDate)
        DateEntityV2()
        val dialog = CommonBaseDialog.Builder(context)
        dialog.setContentView(R.layout.dialog_month)
            .setAnimStyle(R.style.BottomAnimStyle)
            .setOnClickListener(R.id.tvCancel) { dialog, _ -> dialog.dismiss() }
            .setOnCreateListener {

            }.addOnShowListener {
                val rv = it.findViewById<RecyclerView>(R.id.rv)
                val tvConfirm = it.findViewById<TextView>(R.id.tvConfirm)
                rv?.linear(orientation = RecyclerView.VERTICAL, reverseLayout = true)?.setup {
                    addType<MonthEntity>(R.layout.item_month)
                    onBind {
                        val monthEntity = getModel<MonthEntity>()
                        findView<TextView>(R.id.tvTitle).text = monthEntity.title
                        findView<RecyclerView>(R.id.rvDay).grid(4).setup {
                            addType<DateEntityV2>(R.layout.item_day)
                            onBind {
                                val dateEntity = getModel<DateEntityV2>()
                                //限制时不能选择未来的月份
                                val canSelected = !isLimit || !LocalDate(dateEntity.year, dateEntity.month, 1).isAfter(LocalDate())
                                val tvName = findView<TextView>(R.id.tvName)
                                tvName.text = dateEntity.desc
                                tvName.setTextColor(ContextCompat.getColor(context, if (canSelected) R.color._333333 else R.color._dcdcdc))
                                findView<View>(R.id.clRoot).setBackgroundColor(ContextCompat.getColor(context, if (dateEntity.selected) R.color._ff7f24 else R.color.transparent))
                            }
                            onClick(R.id.clRoot) {//选择起始和结束日期
                                val dateEntity = getModel<DateEntityV2>()
                                if (isLimit && LocalDate(dateEntity.year, dateEntity.month, 1).isAfter(LocalDate())) {
                                    return@onClick
                                }
                                val startDate = monthStartDate
                                // The range is kept on the object, so a start or a finished range
                                // from an earlier dialog carries over. Tapping after a finished
                                // range begins a new range.
                                if (startDate == null || monthEndDate != null) {
                                    //重新选择起始月
                                    monthStartDate = dateEntity
                                    monthEndDate = null
                                } else if (dateEntity.start < startDate.start) {
                                    monthStartDate = dateEntity
                                    monthEndDate = startDate
                                } else {
                                    monthEndDate = dateEntity
                                }
                                val rangeStart = monthStartDate?.start ?: return@onClick
                                val rangeEnd = monthEndDate?.start ?: rangeStart
                                //起止范围内的月份设为选中
                                datas.forEach { monthEntity ->
                                    monthEntity.list.forEach { it.selected = it.start >= rangeStart && it.start <= rangeEnd }
                                }
                                rv?.bindingAdapter?.notifyDataSetChanged()
                            }
                        }.models = monthEntity.list
                    }
                }
                rv?.bindingAdapter?.models = datas

                tvConfirm?.onTapClick {
                    // Confirm does nothing until a start month is picked. Without an end, the
                    // range is the start month alone, from its first day to its last.
                    val startDate = monthStartDate ?: return@onTapClick
                    val endDate = monthEndDate ?: startDate
                    selectDate = DateEntityV2()
                    selectDate.start = startDate.start
                    selectDate.end = endDate.end
                    selectDate.month = startDate.month
                    selectDate.year = startDate.year
                    block.invoke(selectDate)
                    dialog.dismiss()
                }
            }.addOnCancelListener {


            }.addOnDismissListener {


            }.setOnKeyListener { _, _ ->
                //监听按键
                true
            }
            .show()
    }
}

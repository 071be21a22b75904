package com.dalvodor.merchant

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvodor.merchant.base.CommonBaseDialog
import com.dalvodor.merchant.entity.response.MsgTypeList
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.dalvodor.merchant.ui.module.my.adapter.MsgSetAdapter
import com.dalvodor.merchant.util.BottomMenuSetupAction
import com.drake.brv.PageRefreshLayout
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.threeten.bp.LocalDate

/**
 * The list and picker replacements under the app's own adapters and helpers: rows show their
 * items, clicks report the row's position, a list asks for and takes the next page, a picker hands
 * back the option chosen. The manifest's Application class does not compile yet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ListReplacementsTest {

    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        .apply { setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar) }

    private fun list(): RecyclerView = RecyclerView(activity).also {
        it.layoutManager = LinearLayoutManager(activity)
        activity.setContentView(FrameLayout(activity).apply { addView(it, 480, 4000) })
    }

    private fun layOut(rv: RecyclerView) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 480, 4000)
        ShadowLooper.idleMainLooper()
    }

    private fun msgType(name: String) = MsgTypeList().apply { this.name = name }

    @Test
    fun quickAdapterBindsRowsReportsClicksAndLoadsTheNextPage() {
        val rv = list()
        val adapter = MsgSetAdapter()
        rv.adapter = adapter
        var clicked = -1
        adapter.setOnItemClickListener { _, _, position -> clicked = position }
        var asked = 0
        adapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener { asked++ }, rv)
        adapter.setNewData(mutableListOf(msgType("orders"), msgType("devices")))
        layOut(rv)

        val second = rv.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("devices", second.findViewById<TextView>(R.id.tv_name).text.toString())
        second.performClick()
        assertEquals(1, clicked)

        assertEquals("the last row asks for the next page", 1, asked)
        adapter.addData(listOf(msgType("refunds")))
        adapter.loadMoreComplete()
        layOut(rv)
        assertEquals(3, adapter.data.size)
        assertEquals("refunds", (rv.findViewHolderForAdapterPosition(2)!!.itemView
            .findViewById<TextView>(R.id.tv_name)).text.toString())
    }

    @Test
    fun bindingAdapterMenuShowsItsStringsAndReportsTheTappedOne() {
        val rv = list()
        val dialog = CommonBaseDialog(activity)
        dialog.show()
        var chosen: Pair<Int, String?>? = null
        rv.linear().setup(BottomMenuSetupAction({ position, text -> chosen = position to text }, dialog))
        rv.models = listOf("camera", "album", "cancel")
        layOut(rv)

        val row = rv.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("album", row.findViewById<TextView>(R.id.tv).text.toString())
        row.findViewById<View>(R.id.item).performClick()
        assertEquals(1 to "album", chosen)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun pageRefreshLayoutReplacesOnRefreshAndAppendsLaterPages() {
        val rv = list()
        rv.linear().setup { addType<String>(R.layout.item_dialog_menu) }
        val page = PageRefreshLayout(activity)
        page.rv = rv
        val pages = mutableListOf<Int>()
        page.onRefresh { pages += index; addData(listOf("p$index-a", "p$index-b")) }

        page.refresh()
        ShadowLooper.idleMainLooper()
        page.onLoadMore(page)
        assertEquals(listOf(1, 2), pages)
        assertEquals(listOf("p1-a", "p1-b", "p2-a", "p2-b"), rv.models)
        assertEquals(3, page.index)

        page.refresh()
        ShadowLooper.idleMainLooper()
        assertEquals("a refresh starts again at the first page", listOf("p1-a", "p1-b"), rv.models)
    }

    @Test
    fun optionsPickerHandsBackTheChosenOption() {
        var picked = -1
        val picker = MultiActionHelper.buildPicker<String>("#3C6AF5",
            OptionsPickerBuilder(activity) { option, _, _, _ -> picked = option })
        picker.setPicker(listOf("day", "week", "month"))
        picker.setSelectOptions(2)
        picker.returnData()
        assertEquals(2, picked)
    }

    private fun dayCell(calendar: MaterialCalendarView, day: String): View =
        (2 until calendar.childCount).map { calendar.getChildAt(it) as android.view.ViewGroup }
            .flatMap { row -> (0 until row.childCount).map { row.getChildAt(it) as TextView } }
            .first { it.text.toString() == day }

    @Test
    fun dayPickerHandsBackTheRangeTappedAndIgnoresDaysPastTheMaximum() {
        val root = android.view.LayoutInflater.from(activity).inflate(R.layout.dialog_bottom_day_picker, null)
        val calendar = root.findViewById<MaterialCalendarView>(R.id.calendarView)
        val ranges = mutableListOf<List<CalendarDay>>()
        calendar.setOnRangeSelectedListener { _, days -> ranges += days }
        calendar.selectionMode = MaterialCalendarView.SELECTION_MODE_RANGE
        calendar.state().edit().setMaximumDate(CalendarDay.from(2024, 3, 20)).commit()
        calendar.setCurrentDate(CalendarDay.from(LocalDate.parse("2024-03-11")), false)

        dayCell(calendar, "10").performClick()
        dayCell(calendar, "5").performClick()
        assertEquals(1, ranges.size)
        assertEquals(listOf(5, 10), listOf(ranges[0].first().day, ranges[0].last().day))
        assertEquals(6, ranges[0].size)
        dayCell(calendar, "25").performClick()
        assertEquals(6, calendar.selectedDates.size)
    }
}

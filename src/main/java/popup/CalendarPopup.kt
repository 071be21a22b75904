package popup

import android.content.Context
import android.widget.LinearLayout
import com.dalvodor.merchant.R
import com.luck.picture.lib.adapter.c_2
import com.lxj.xpopup.core.BasePopupView
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.ralbevex.util.CalendarPicker

/**
 * The date picker of CalendarPicker (dialog_coupon_day_picker): a calendar in single or range mode
 * that opens on the config's current range. Reset clears the picked days; confirm hands the
 * calendar to c_2 case 6, which checks the limits, tells the callback and closes the popup.
 */
class CalendarPopup(
    context: Context,
    private val config: CalendarPicker.PickerConfig,
    private val callback: CalendarPicker.PickerCallback,
    private val errorTip: Runnable?
) : BasePopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_coupon_day_picker

    override fun onCreate() {
        val content = popupContentView
        val calendarView = content.findViewById<MaterialCalendarView>(R.id.calendarView)
        calendarView.selectionMode = if (config.mode == CalendarPicker.MODE.RANGE) {
            MaterialCalendarView.SELECTION_MODE_RANGE
        } else {
            MaterialCalendarView.SELECTION_MODE_SINGLE
        }
        val start = config.start
        val end = config.end
        if (start != null) {
            calendarView.setCurrentDate(start, false)
            calendarView.selectRange(start, end ?: start)
        }
        content.findViewById<LinearLayout>(R.id.ll_reset).setOnClickListener { calendarView.clearSelection() }
        content.findViewById<LinearLayout>(R.id.ll_sure)
            .setOnClickListener(c_2(calendarView, config, errorTip, callback, this))
    }
}

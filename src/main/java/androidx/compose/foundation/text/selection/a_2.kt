package androidx.compose.foundation.text.selection

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.CalendarDay2
import org.joda.time.LocalDate

/**
 * onBind block of the day grid in DialogUtils.showDatePickerDialog (set up by ShopSetupAction with
 * kind 1): one CalendarDay2 cell. showHint shows the day's desc (its lunar date) under the number;
 * multiSelect is the same flag ShopSetupAction hands to the click (LayoutIdFunction 0) as skipPast,
 * so days before 2022 are greyed here as the click ignores them. Days after today are greyed always,
 * as the click ignores them always.
 */
class a_2(
    val context: Context,
    val showHint: Boolean,
    val multiSelect: Boolean,
    val kind: Int
) : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val data = holder.getModel<CalendarDay2>()
        val tvDay = holder.findView<TextView>(R.id.tv)
        val tvHint = holder.findView<TextView>(R.id.tvHint)
        val llDay = holder.findView<View>(R.id.ll)
        // Type 1 cells are the blank fillers before the first day of a month.
        if (data.type == 1 || data.localDate == null) {
            tvDay.text = ""
            tvHint.text = ""
            llDay.background = context.getDrawable(R.drawable.common_bg_4)
            return
        }
        tvDay.text = data.date.toString()
        tvHint.text = if (showHint) data.desc else ""
        tvHint.visibility = if (showHint) View.VISIBLE else View.INVISIBLE
        if (data.isSelected) {
            llDay.background = context.getDrawable(R.drawable.common_bg_red)
            tvDay.setTextColor(Color.WHITE)
            tvHint.setTextColor(Color.WHITE)
        } else {
            llDay.background = context.getDrawable(R.drawable.common_bg_4)
            tvDay.setTextColor(Color.parseColor("#333333"))
            tvHint.setTextColor(Color.parseColor("#999999"))
        }
        if (data.localDate.isAfter(LocalDate()) ||
            multiSelect && data.localDate.isBefore(LocalDate(2022, 1, 1))
        ) {
            llDay.background = context.getDrawable(R.drawable.common_bg_4)
            tvDay.setTextColor(Color.parseColor("#CCCCCC"))
            tvHint.setTextColor(Color.parseColor("#CCCCCC"))
        }
    }
}

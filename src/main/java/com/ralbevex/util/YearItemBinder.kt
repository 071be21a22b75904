/*
 * Styles one year cell from its model's flags. A last-selected year gets a light red look and a
 * selected year a solid red look. When the restriction is on, years before the minimum are greyed.
 */
package com.ralbevex.util

import android.content.Context
import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.CalendarDay2

public class YearItemBinder(
    private val context: Context,
    private val minYear: Int,
    private val restrictBeforeMinYear: Boolean
) : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val model = holder.getModel<CalendarDay2>()
        val tvWekCount = holder.findView<TextView>(R.id.tvWekCount)
        val ll = holder.findView<LinearLayout>(R.id.ll)
        tvWekCount.text = model.year.toString() + "年"
        if (model.isLastSelected) {
            ll.background = context.getDrawable(R.drawable.common_bg_little_red)
            tvWekCount.setTextColor(Color.parseColor("#EC483E"))
        } else {
            ll.background = context.getDrawable(R.drawable.common_bg_4)
            tvWekCount.setTextColor(Color.parseColor("#333333"))
        }
        if (model.isSelected) {
            ll.background = context.getDrawable(R.drawable.common_bg_red)
            tvWekCount.setTextColor(-1)
        } else {
            if (model.isLastSelected) {
                // Returning here keeps the last-selected look and also skips the greying below, so
                // a last-selected year before minYear is not greyed.
                return
            }
            ll.background = context.getDrawable(R.drawable.common_bg_4)
            tvWekCount.setTextColor(Color.parseColor("#333333"))
        }
        // Example: with the restriction on and minYear 2020, a selected 2018 is greyed, and the
        // grey overrides the red look.
        if (restrictBeforeMinYear && model.year < minYear) {
            ll.background = context.getDrawable(R.drawable.common_bg_4)
            tvWekCount.setTextColor(Color.parseColor("#CCCCCC"))
        }
    }
}

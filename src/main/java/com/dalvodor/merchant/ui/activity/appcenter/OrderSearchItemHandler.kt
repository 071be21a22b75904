/*
 * Holds two callbacks of the order search screen: kind 0 reacts to new search text, and any other
 * kind binds a selectable Pair item.
 */
package com.dalvodor.merchant.ui.activity.appcenter

import android.graphics.Color
import android.util.Pair
import android.view.View
import android.widget.TextView
import com.drake.brv.BindingAdapter.BindingViewHolder
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.toEndOfDay
import com.dalvodor.merchant.extensions.toStartOfDay

class OrderSearchItemHandler(
    private val activity: OrderSearchByPhoneAct,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val searchData = arg as String
                // Non-empty text hides the history and asks the view model for orders from the
                // start of mStartTime's day to the end of mEndTime's day. Empty text shows the
                // page content and the history again.
                if (searchData.isNotEmpty()) {
                    activity.binding.tvHis.visibility = View.GONE
                    activity.binding.rvHis.visibility = View.GONE
                    activity.viewModel.loadOrderShopList(searchData, activity.mStartTime.toStartOfDay(), activity.mEndTime.toEndOfDay())
                } else {
                    activity.binding.page.showContent()
                    activity.binding.rvHis.visibility = View.VISIBLE
                    activity.binding.tvHis.visibility = View.VISIBLE
                }
                // The keyword is stored after either branch, including when it is empty.
                activity.searchKeyword = searchData
            }
            else -> {
                val holder = arg as BindingViewHolder
                val item = holder.getModel<Pair<*, *>>()
                val tv1 = holder.findView<TextView>(R.id.tv1)
                val line1 = holder.findView<View>(R.id.line1)
                // Only the item at selectedIndex shows line1 and the highlight text colour, while
                // the others hide it and use the default colour. Items therefore have to be
                // rebound after selectedIndex changes for the highlight to move.
                if (activity.selectedIndex == holder.modelPosition) {
                    line1.visibility = View.VISIBLE
                    tv1.setTextColor(Color.parseColor("#FFEE5A51"))
                } else {
                    line1.visibility = View.GONE
                    tv1.setTextColor(Color.parseColor("#FF333333"))
                }
                // Only item.first is shown, and it is cast to CharSequence, so a first value that
                // is not text throws.
                tv1.text = item.first as CharSequence?
            }
        }
    }
}

/*
 * Runs the phone order search when the keyboard's search action fires, passing the keyword and the
 * start and end times through toStartOfDay and toEndOfDay.
 */
package com.dalvodor.merchant.ui.activity.appcenter

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.dalvodor.merchant.extensions.toEndOfDay
import com.dalvodor.merchant.extensions.toStartOfDay

class OrderSearchEditorActionListener(private val activity: OrderSearchByPhoneAct) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val keyword = activity.searchKeyword
            activity.viewModel.loadOrderShopList(
                keyword,
                activity.mStartTime.toStartOfDay(),
                activity.mEndTime.toEndOfDay()
            )
            // Returning true consumes the search action; any other action returns false, so the
            // view keeps its default handling.
            return true
        }
        return false
    }

}

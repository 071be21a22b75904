/*
 * Runs one of three callbacks on a WarningRecordAct, chosen by kind: binding a date tab row,
 * taking in a new shop list, or calling initObservers.
 */
package com.dalvodor.merchant.ui.module.warning

import android.graphics.Color
import android.util.Pair
import android.view.View
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.util.AppUtils
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
class WarningRecordBindHandler(
    private val act: WarningRecordAct,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val holder = value as BindingAdapter.BindingViewHolder
                val dateInfo = holder.getModel<Pair<String, String>>()
                val tv1 = holder.findView<TextView>(R.id.tv1)
                val line1 = holder.findView<View>(R.id.line1)
                // The row whose model position equals the activity's pageIndex is drawn as
                // selected, with its underline visible and the highlight color; every other row
                // hides the underline and uses the dark text color.
                if (act.pageIndex == holder.modelPosition) {
                    line1.visibility = View.VISIBLE
                    tv1.setTextColor(Color.parseColor("#FFEE5A51"))
                } else {
                    line1.visibility = View.GONE
                    tv1.setTextColor(Color.parseColor("#FF333333"))
                }
                // Only the pair's first string is shown; the second is not used here.
                tv1.text = dateInfo.first
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                act.shopList = value as ArrayList<Shop>?
                act.shopAdapter!!.selectedPosition = -1
                if (AppUtils.isNotEmpty(act.shopList)) {
                    // llShopAll is shown only for more than five shops: six shows it, five hides
                    // it.
                    if (act.shopList!!.size > 5) {
                        act.binding.includeDraw.llShopAll.visibility = View.VISIBLE
                    } else {
                        act.binding.includeDraw.llShopAll.visibility = View.GONE
                    }
                    act.filterShopList()
                } else {
                    // When isNotEmpty fails, the list goes to the adapter as is, without
                    // filterShopList.
                    act.shopAdapter!!.setNewData(act.shopList)
                }
            }

            else -> {
                act.initObservers()
            }
        }
    }
}

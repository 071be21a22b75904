package com.drake.brv

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.ChargeSerialPriceSetBinding
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeSerialPriceSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.BatEditTwoNewAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct

/**
 * R8-merged group of click listeners (the original class is lost); [kind] selects the click and
 * [a], [b], [c] are its captures, cast unchecked per kind. Written from its callers: 2 h1_2
 * (confirm of ChargeSerialPriceSetAct's time-price dialog), 3 and 7 SwitchLambda (delete icon of a
 * price-step row of BatEditTwoNewAct / YwPriceSetAct), 9 YearPickerViewCallback (the year label of
 * the month picker).
 */
class b_2(val a: Any?, val b: Any?, val c: Any?, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            2 -> {
                // The typed price and hours become the time price, shown as initView shows it.
                val activity = a as ChargeSerialPriceSetAct
                val etScale = b as TextView
                val etHour = c as TextView
                activity.timePrice = etScale.text.toString()
                activity.hour = etHour.text.toString()
                (activity.binding as ChargeSerialPriceSetBinding).freeCdPriceText.text =
                    activity.timePrice + "元/" + activity.hour + "小时"
                activity.pricePopup?.dismiss()
            }

            3 -> {
                // The step of this row leaves the list; the first step has no delete icon.
                val act = a as BatEditTwoNewAct
                val holder = b as BindingAdapter.BindingViewHolder
                val adapter = c as BindingAdapter
                act.levels.removeAt(holder.modelPosition)
                adapter.notifyDataSetChanged()
            }

            7 -> {
                val act = a as YwPriceSetAct
                val holder = b as BindingAdapter.BindingViewHolder
                val adapter = c as BindingAdapter
                act.levels.removeAt(holder.modelPosition)
                adapter.notifyDataSetChanged()
            }

            9 -> {
                // The year label switches between the year grid and the month grid.
                val years = b as RecyclerView
                val months = c as RecyclerView
                if (years.visibility == View.VISIBLE) {
                    years.visibility = View.GONE
                    months.visibility = View.VISIBLE
                } else {
                    years.visibility = View.VISIBLE
                    months.visibility = View.GONE
                }
            }

            else -> throw IllegalStateException("b_2: unknown kind $kind")
        }
    }
}

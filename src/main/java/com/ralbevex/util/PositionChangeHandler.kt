package com.ralbevex.util

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R

/**
 * Row binder of a menu dialog ([kind] 0: the String rows of DialogUtils.showBottomMenu, through
 * g0_2 kind 9). It does for a String row what SwitchLambda kind 10 does for a Device row: the row
 * equal to the current choice gets the highlight, every other row the plain colours.
 */
class PositionChangeHandler(val kind: Int, val a: Any?, val b: Any?) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val selected = a as String
                val ctx = b as Context
                val holder = p1 as BindingAdapter.BindingViewHolder
                val name = holder.getModel<String>()
                val tv = holder.findView<TextView>(R.id.tv)
                val itemRoot = holder.findView<LinearLayout>(R.id.item)
                tv.text = name
                // Both branches set background and text colour, so a recycled row is reset.
                if (selected == name) {
                    itemRoot.setBackgroundColor(ctx.getColor(R.color.littleRed))
                    tv.setTextColor(ctx.getColor(R.color.color_main))
                } else {
                    itemRoot.setBackgroundColor(ctx.getColor(R.color.colorWhite))
                    tv.setTextColor(ctx.getColor(R.color.color_333333))
                }
            }
        }
    }
}

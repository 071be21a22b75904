/*
 * Handles the set-tag screen. After a tag is saved, it shows a toast and closes the screen. When a
 * tag row is bound, it shows the tag text and styles the row by whether its position equals the
 * activity's selectedIndex.
 */
package com.ralbevex.ui.module.manager.person.activity

import android.graphics.Color
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R

// mode 0 handles a saved tag, any other mode binds a tag item.
class SetTagResultHandler(private val activity: SetTagAct, private val mode: Int) : Function1<Any, Any> {

    override fun invoke(p1: Any): Any {
        when (mode) {
            0 -> {
                p1 as Boolean
                activity.showToast("设置成功")
                // The screen closes only from this success path, after the toast has been queued.
                activity.finish()
            }
            else -> {
                val holder = p1 as BindingAdapter.BindingViewHolder
                val model = holder.getModel<String>()
                val ll = holder.findView<ConstraintLayout>(R.id.ll)
                val tv = holder.findView<TextView>(R.id.tv)
                tv.text = model
                // Both branches set the background and the text color because recycled rows keep
                // their earlier styling. A row at position 2 with selectedIndex 2 gets the stroke
                // background; every other row gets the gray one.
                if (holder.modelPosition == activity.selectedIndex) {
                    ll.background = activity.resources.getDrawable(R.drawable.common_stroke_bg_red_4_little)
                    tv.setTextColor(Color.parseColor("#FFEC483E"))
                } else {
                    ll.background = activity.resources.getDrawable(R.drawable.common_bg_gray_4_f2)
                    tv.setTextColor(Color.parseColor("#FF333333"))
                }
            }
        }
        return Unit
    }
}

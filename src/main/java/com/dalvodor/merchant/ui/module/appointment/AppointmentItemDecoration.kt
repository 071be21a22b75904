/*
 * Adds a bottom offset of 15dp, converted to pixels on each call, below every item and leaves the
 * other sides of outRect unchanged.
 */
package com.dalvodor.merchant.ui.module.appointment

import com.blankj.utilcode.util.SizeUtils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class AppointmentItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        outRect.bottom = SizeUtils.dp2px(15f)
    }
}

/*
 * Gives every RecyclerView item a 12 dp gap below it, converting dp to pixels for the device
 * density each time offsets are measured.
 */
package com.dalvodor.merchant.ui.module.income

import com.blankj.utilcode.util.SizeUtils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BottomSpaceDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.bottom = SizeUtils.dp2px(12f)
    }
}

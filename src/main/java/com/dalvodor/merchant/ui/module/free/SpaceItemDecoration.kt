/*
 * Adds a 15 dp gap below every list item, converted to pixels for the screen's density.
 */
package com.dalvodor.merchant.ui.module.free

import com.blankj.utilcode.util.SizeUtils

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = SizeUtils.dp2px(15f)
    }
}

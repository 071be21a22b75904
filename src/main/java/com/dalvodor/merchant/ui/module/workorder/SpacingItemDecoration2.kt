/*
 * Adds 8 dp, converted to pixels, below each RecyclerView item; the other sides stay at zero.
 */
package com.dalvodor.merchant.ui.module.workorder

import com.blankj.utilcode.util.SizeUtils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration2() : RecyclerView.ItemDecoration() {
    /**
     * Builds the same decoration as the constructor with no arguments, whatever mode is passed.
     */
    constructor(mode: Int) : this()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = SizeUtils.dp2px(8f)
    }
}

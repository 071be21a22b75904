/*
 * Adds a fixed 12dp bottom gap under each RecyclerView item, converted to pixels.
 */
package com.ralbevex.ui.module.fee

import com.blankj.utilcode.util.SizeUtils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class FeeItemSpacing() : RecyclerView.ItemDecoration() {
    /**
     * The Int argument is ignored, so both constructors give the same spacing.
     */
    constructor(i: Int) : this()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = SizeUtils.dp2px(12f)
    }
}

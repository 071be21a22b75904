/*
 * Gives every RecyclerView item a 15dp right offset, converted to pixels by SizeUtils for the
 * screen density.
 */
package com.dalvodor.merchant.ui.module.workorder

import com.blankj.utilcode.util.SizeUtils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class AddWorkPlanItemDecoration() : RecyclerView.ItemDecoration() {
    /**
     * The Int argument is ignored; this behaves the same as the no-arg constructor.
     */
    constructor(i: Int) : this()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // 每项右侧留出间距
        outRect.right = SizeUtils.dp2px(15f)
    }
}

/*
 * Adds a 12 dp gap below every list item, converted to pixels by SizeUtils. The Int constructor
 * ignores its argument and builds the same decoration.
 */
package com.dalvodor.merchant.ui.module.income

import com.blankj.utilcode.util.SizeUtils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemSpacingDecoration() : RecyclerView.ItemDecoration() {
    constructor(i: Int) : this()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.bottom = SizeUtils.dp2px(12f)
    }
}

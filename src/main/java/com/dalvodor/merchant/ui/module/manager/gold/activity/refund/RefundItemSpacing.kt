/*
 * Gives every item 10 dp of space on its right and bottom, converted to pixels by SizeUtils.dp2px.
 * The secondary constructor discards its Int, so every instance produces the same offsets.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity.refund

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

class RefundItemSpacing() : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = SizeUtils.dp2px(10f) // Horizontal padding
        outRect.bottom = SizeUtils.dp2px(10f) // Vertical padding
    }

    constructor(kind: Int) : this()
}

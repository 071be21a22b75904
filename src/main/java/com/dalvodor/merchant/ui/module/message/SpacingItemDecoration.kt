/*
 * Adds a fixed gap above every list item. The Int constructor ignores its argument.
 */
package com.dalvodor.merchant.ui.module.message

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration() : RecyclerView.ItemDecoration() {

    constructor(i: Int) : this()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // 12dp gap above every item
        outRect.top = (12 * parent.resources.displayMetrics.density + 0.5f).toInt()
    }
}

/*
 * Adds a fixed 10-pixel gap below every item in any RecyclerView this decoration is attached to.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BottomOffsetDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = 10
    }
}

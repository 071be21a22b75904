/*
 * Gives each RecyclerView item 15 pixels of right, top and bottom space.
 */
package com.ralbevex.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RightTopBottomSpacing15Decoration2 : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.right = 15
        outRect.top = 15
        // With top and bottom both 15, vertically adjacent items are 30 pixels apart.
        outRect.bottom = 15
    }
}

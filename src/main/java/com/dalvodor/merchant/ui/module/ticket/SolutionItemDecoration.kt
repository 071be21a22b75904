/*
 * Adds 30 pixels of space below every row of the solution list and sets no other offsets.
 */
package com.dalvodor.merchant.ui.module.ticket

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SolutionItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = 30
    }
}

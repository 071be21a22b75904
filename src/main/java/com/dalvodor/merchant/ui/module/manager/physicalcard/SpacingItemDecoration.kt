/*
 * Adds 15 px above and below every list item, so neighbouring items sit 30 px apart while their
 * sides stay unchanged.
 */
package com.dalvodor.merchant.ui.module.manager.physicalcard

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class SpacingItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = 15
        outRect.bottom = 15

    }
}

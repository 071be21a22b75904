/*
 * Adds 30 pixels of space above and below every list item, with no horizontal inset.
 */
package com.dalvodor.merchant.ui.module.my.activity

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration() : RecyclerView.ItemDecoration() {
    // The argument is ignored.
    constructor(flag: Int) : this()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Rect offsets are in raw pixels, not dp, so the gap looks different on different screen
        // densities.
        outRect.top = 30
        outRect.bottom = 30
    }
}

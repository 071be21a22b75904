/*
 * Adds a fixed 30-pixel bottom offset below every item; the other sides are not set here.
 */
package com.dalvodor.merchant.ui.module.warning

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration() : RecyclerView.ItemDecoration() {

    /**
     * The kind argument is discarded; both constructors behave identically.
     */
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int) : this()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.bottom = 30 // 设置底部间距
    }
}

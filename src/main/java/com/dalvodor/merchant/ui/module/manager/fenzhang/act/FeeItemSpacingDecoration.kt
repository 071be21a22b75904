/*
 * Gives every list item a 30-pixel bottom gap and leaves the other three sides at zero.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class FeeItemSpacingDecoration() : RecyclerView.ItemDecoration() {
    // The argument is ignored
    constructor(variant: Int) : this()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = 30
    }
}

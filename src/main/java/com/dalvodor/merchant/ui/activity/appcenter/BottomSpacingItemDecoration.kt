/*
 * Gives every RecyclerView item a fixed 30-pixel bottom offset; the Int constructor ignores its
 * argument, so both constructors give the same result.
 */
package com.dalvodor.merchant.ui.activity.appcenter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BottomSpacingItemDecoration() : RecyclerView.ItemDecoration() {

    constructor(i: Int) : this()

    override fun getItemOffsets(out: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        out.bottom = 30
    }
}

/*
 * Gives every RecyclerView item a fixed 30-pixel bottom offset. The Int constructor argument is
 * ignored, and the other sides are left as passed in.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingDecoration(): RecyclerView.ItemDecoration() {
    constructor(ignored: Int) : this()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = 30
    }
}

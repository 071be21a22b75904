/*
 * Gives every item in a RecyclerView a fixed 30-pixel bottom gap. The Int constructor only allows
 * calls like (0).
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DryerItemBottomSpacing() : RecyclerView.ItemDecoration() {
    // The argument is ignored.
    constructor(index: Int) : this()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State) {
 // Offsets are in pixels, so the gap does not scale with screen density.
 outRect.bottom=30
    }

}

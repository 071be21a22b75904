/*
 * Adds a 30-pixel bottom offset under every RecyclerView item; the Int constructor ignores its
 * argument and behaves like the no-argument one.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.batch

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BottomSpaceDecoration() : RecyclerView.ItemDecoration() {

    @Suppress("UNUSED_PARAMETER")
    constructor(type: Int) : this()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.bottom = 30
    }

}

package com.app.merchant.ui.module.manager.device.activity

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.g_2
import com.dalvodor.merchant.extensions.DeviceUtils2

class LogItemSpacingDecoration() : RecyclerView.ItemDecoration() {

    constructor(flag: Int) : this()

    /**
     * Each item gets a right offset and a fixed bottom gap.
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val row = g_2.e(parent, "parent", state, "state", 10)
        outRect.right = row
        // The bottom gap is 10 dp, converted to pixels for the screen density.
        outRect.bottom = DeviceUtils2.dpToPx(10)
    }
}

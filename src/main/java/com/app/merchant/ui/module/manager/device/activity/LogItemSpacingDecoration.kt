package com.app.merchant.ui.module.manager.device.activity

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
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
        // The right offset is 10 dp as well (the R8 helper checked the parameters and converted 10).
        outRect.right = DeviceUtils2.dpToPx(10)
        // The bottom gap is 10 dp, converted to pixels for the screen density.
        outRect.bottom = DeviceUtils2.dpToPx(10)
    }
}

/*
 * Gives every RecyclerView item a fixed bottom gap and leaves the other offsets unchanged.
 */
package com.dalvodor.merchant.ui.module.manager.autotransfer

import com.blankj.utilcode.util.SizeUtils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BottomSpacingDecoration() : RecyclerView.ItemDecoration() {

    // The int argument is accepted but not used.
    constructor(i: Int) : this()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // 12dp is converted on each call, so a density of 3 gives 36 pixels.
        outRect.bottom = SizeUtils.dp2px(12f)
    }
}

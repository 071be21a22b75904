/*
 * Adds a 30-pixel gap below every RecyclerView item by setting only the bottom offset. The variant
 * argument is ignored, so all instances behave the same.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves a fixed gap below every item.
 */
class SpacingItemDecoration() : RecyclerView.ItemDecoration() {

    constructor(variant: Int) : this()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        outRect.bottom = 30
    }
}

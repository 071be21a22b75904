/*
 * Spaces RecyclerView items apart by giving each item a fixed top offset.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The value is in raw pixels and is not scaled for screen density.
        outRect.top = 15
    }
}

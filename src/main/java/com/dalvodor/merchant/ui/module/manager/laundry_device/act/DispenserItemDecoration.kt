/*
 * Gives every RecyclerView item a 30-pixel bottom offset and no other spacing.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表项底部留出 30px 间距。
 */
class DispenserItemDecoration() : RecyclerView.ItemDecoration() {
    /**
     * The Int is not stored or read; this delegates to the no-arg constructor.
     */
    constructor(ignored: Int) : this()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = 30
    }
}

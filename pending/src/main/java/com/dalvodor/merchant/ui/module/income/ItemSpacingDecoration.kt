package com.dalvodor.merchant.ui.module.income

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralbevex.entity.burypoint.ViewActionHandler

/**
 * Adds 12 dp below every item. The Int constructor argument is ignored.
 */
class ItemSpacingDecoration() : RecyclerView.ItemDecoration() {
    constructor(i: Int) : this()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.bottom = ViewActionHandler.recyclerDpToPx(parent, "parent", state, "state", 12.0f)
    }
}

package com.ralbevex.ui.module.manager.person.activity

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralbevex.entity.burypoint.ViewActionHandler

//自定义RecyclerView的item间距
class SpacingItemDecoration : RecyclerView.ItemDecoration() {
    constructor(i: Int) : this()

    /**
     * Every item, the last one included, gets a 12dp bottom gap. No other side is offset.
     */
    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        outRect.bottom = ViewActionHandler.dpToPx(parent, "parent", state, "state", 12.0f)
    }
}

/*
 * Adds a bottom gap under every RecyclerView item, sized by ViewActionHandler.recyclerDpToPx from
 * 10f.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act.batch

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralbevex.entity.burypoint.ViewActionHandler

/**
 * 给每个 item 的底部添加指定高度的空白。
 */
class BottomSpaceItemDecoration() : RecyclerView.ItemDecoration() {

    constructor(ignored: Int) : this()

    /**
     * Runs once per item and changes only the bottom edge of outRect, so items are not offset on
     * the other sides.
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // 设置底部间距
        outRect.bottom = ViewActionHandler.recyclerDpToPx(parent, "parent", state, "state", 10f)
    }
}

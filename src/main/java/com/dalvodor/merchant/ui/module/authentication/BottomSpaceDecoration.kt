package com.dalvodor.merchant.ui.module.authentication

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

/**
 * 底部间距装饰类
 */
class BottomSpaceDecoration() : RecyclerView.ItemDecoration() {

    /**
     * The callers pass a class number (0) along; it selects nothing.
     */
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int) : this()
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Every item, including the last, gets a 10 dp bottom gap. The top and sides get no
        // offset.
        outRect.bottom = SizeUtils.dp2px(10f)
    }
}

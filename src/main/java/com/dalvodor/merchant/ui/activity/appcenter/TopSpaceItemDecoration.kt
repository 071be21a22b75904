package com.dalvodor.merchant.ui.activity.appcenter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralbevex.util.DensityUtils

//自定义一个RecyclerView.ItemDecoration子类，用来设置item顶部距离
class TopSpaceItemDecoration() : RecyclerView.ItemDecoration() {

    /** DeviceMenuAct passes a type, which is not read: both constructors give the same gap. */
    @Suppress("UNUSED_PARAMETER")
    constructor(type: Int) : this()

    /**
     * outRect：要设置的边距
     * view：要装饰的view
     * parent：RecyclerView本身
     * state：RecyclerView的一些状态
     */
    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        // Every item gets a 10 dp top gap, the first one included. dpToPx turns it into pixels, so
        // the gap scales with screen density.
        outRect.top = DensityUtils.dpToPx(parent.context, 10f)
    }
}

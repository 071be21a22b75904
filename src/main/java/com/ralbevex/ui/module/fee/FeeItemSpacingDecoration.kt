/*
 * RecyclerView decoration that gives every item a 12dp bottom offset, converted to pixels on each
 * call; the Int constructor only delegates to the empty one.
 */
package com.ralbevex.ui.module.fee

import com.blankj.utilcode.util.SizeUtils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** 间距装饰类：每个条目底部留出 12dp */
class FeeItemSpacingDecoration() : RecyclerView.ItemDecoration() {

    // 参数未使用
    constructor(flag: Int) : this()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.bottom = SizeUtils.dp2px(12f)
    }
}

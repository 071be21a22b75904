package com.dalvodor.merchant.ui.module.income

import com.blankj.utilcode.util.SizeUtils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The 12 goes through SizeUtils.dp2px rather than being used as raw pixels, unlike the 30 and
 * 15 decorations.
 */
class BottomSpaceDecoration12 : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        //设置底部间距
        outRect.bottom = SizeUtils.dp2px(12f) // 设置底部间距
    }

}

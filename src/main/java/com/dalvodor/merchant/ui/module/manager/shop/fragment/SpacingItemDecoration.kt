/*
 * Adds horizontal spacing of 12 converted with dpToPx on both sides of every item, leaving the top
 * and bottom offsets as RecyclerView passes them.
 */
package com.dalvodor.merchant.ui.module.manager.shop.fragment

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalvodor.merchant.extensions.dpToPx

// 间距装饰器
class SpacingItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        outRect.right = 12.dpToPx() // 设置右侧间距
        outRect.left = 12.dpToPx()
    }
}

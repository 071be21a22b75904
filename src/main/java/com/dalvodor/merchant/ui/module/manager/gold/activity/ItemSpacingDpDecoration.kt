/*
 * Adds a bottom offset of 10 dp, converted to pixels by SizeUtils, to every RecyclerView item.
 * CoinReportListFragment attaches it to its list.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity

import com.blankj.utilcode.util.SizeUtils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemSpacingDpDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // 每项底部留出间距
        outRect.bottom = SizeUtils.dp2px(10f)
    }
}

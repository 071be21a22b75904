package com.dalvodor.merchant.ui.module.export

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

class ExportItemSpacingDp12 : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Each item gets a 12dp gap on its right and bottom only; left and top are not set.
        outRect.right = SizeUtils.dp2px(12f)
        outRect.bottom = SizeUtils.dp2px(12f)
    }
}

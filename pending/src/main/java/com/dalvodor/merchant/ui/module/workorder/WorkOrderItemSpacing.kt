package com.dalvodor.merchant.ui.module.workorder

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalvodor.merchant.extensions.dp2px as dp2pxInt

class WorkOrderItemSpacing : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        outRect.apply {
            // Every row gets a 10dp bottom gap, including the last.
            bottom = dp2pxInt(10)
        }
    }
}

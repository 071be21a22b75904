package com.dalvodor.merchant.ui.module.income

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalvodor.merchant.extensions.DeviceUtils2

/**
 * Every item gets a 10dp gap on its right and bottom edges. No gap is added on the left or top.
 */
class IncomeItemDecoration: RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = DeviceUtils2.dpToPx(10)

        outRect.bottom = DeviceUtils2.dpToPx(10)
    }
}

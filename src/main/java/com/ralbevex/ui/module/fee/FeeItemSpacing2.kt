/*
 * Adds a 12dp gap below every list row by setting only the bottom offset; the Int constructor
 * ignores its argument.
 */
package com.ralbevex.ui.module.fee

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class FeeItemSpacing2() : RecyclerView.ItemDecoration() {

    constructor(index: Int) : this()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // 每项底部留 12dp 间距
        outRect.bottom = parent.run {
            // applyDimension multiplies by the display density, so a density of 3.0 gives 36
            // pixels; toInt drops any fraction.
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics).toInt()
        }
    }
}

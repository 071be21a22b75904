/*
 * Gives each RecyclerView item a bottom gap; both constructors behave the same.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration() : RecyclerView.ItemDecoration() {

    // The argument is ignored
    constructor(variant: Int) : this()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // 30 is raw pixels, not dp, so the gap looks smaller on denser screens.
        outRect.bottom = 30
    }
}

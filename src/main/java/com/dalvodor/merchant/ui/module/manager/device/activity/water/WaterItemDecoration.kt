/*
 * Adds a 10 dp gap below every item of the RecyclerView it is attached to.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.water

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralbevex.entity.burypoint.ViewActionHandler

class WaterItemDecoration() : RecyclerView.ItemDecoration() {

    /**
     * The Int argument is ignored, so this behaves the same as the no-argument form.
     */
    constructor(i: Int) : this()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        // Only the bottom side is set; the other sides keep the values the rect arrives with.
        outRect.bottom = ViewActionHandler.recyclerDpToPx(parent, "parent", state, "state", 10F)
    }
}

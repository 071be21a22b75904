/*
 * Gives every RecyclerView item a 15 dp bottom gap, converted to pixels on each call. The id
 * passed to the secondary constructor is not stored or used.
 */
package com.dalvodor.merchant.ui.module.statistics.waterAnalysis

import com.blankj.utilcode.util.SizeUtils

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration() : RecyclerView.ItemDecoration() {

    constructor(id: Int) : this()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = SizeUtils.dp2px(15f)
    }
}

/*
 * Gives every RecyclerView item a 12 dp bottom offset, converted to pixels on each call, and no
 * other offsets.
 */
package com.ralbevex.ui.module.manager.person.activity

import com.blankj.utilcode.util.SizeUtils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

//自定义RecyclerView的item间距
class SpacingItemDecoration() : RecyclerView.ItemDecoration() {
    /**
     * The Int argument is discarded; spacing stays 12 dp.
     */
    constructor(i: Int) : this()

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        outRect.bottom = SizeUtils.dp2px(12f)
    }
}

package com.app.merchant.ui.module.manager.device.activity

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R

/**
 * Span sizes of DeviceLogAct's filter drawer (a 3-column grid): the group titles
 * (R.layout.act_hover_holder) take the whole row, the options one column each.
 */
class DrawerSpanSizeLookup(private val rv: RecyclerView) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        if (position < 0) return 1
        return if (rv.bindingAdapter.getItemViewType(position) == R.layout.act_hover_holder) 3 else 1
    }
}

/*
 * Grid span rule for the device log list: rows whose view type is item_device_log_letter take 3
 * spans, and other rows and negative positions take 1.
 */
package com.app.merchant.ui.module.manager.device.activity

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R

class LogSpanSizeLookup(private val rv: RecyclerView) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(pos: Int): Int {
        if (pos < 0) return 1
        return if (rv.bindingAdapter.getItemViewType(pos) == R.layout.item_device_log_letter) 3 else 1
    }
}

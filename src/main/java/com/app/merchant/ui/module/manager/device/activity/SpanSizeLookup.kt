/*
 * Sets how many grid columns each item spans. Rows using item_device_log_letter take 3 spans and
 * every other row takes 1. Negative positions also get 1, without asking the adapter for a view
 * type.
 */
package com.app.merchant.ui.module.manager.device.activity

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R

class SpanSizeLookup(private val rv: RecyclerView) : GridLayoutManager.SpanSizeLookup(){

    override fun getSpanSize(position: Int): Int {
        if (position < 0) {
            return 1
        } else {
            val adapter = rv.bindingAdapter  // 获取适配器
            val viewType = adapter.getItemViewType(position)  // 获取布局类型
            return if(viewType == R.layout.item_device_log_letter) 3 else 1 // 其他类型 SpanSize 为 1
        }
    }
}

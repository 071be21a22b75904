/*
 * Runs on a posted handler and makes the RecyclerView's binding adapter redraw every row, whatever
 * type is given.
 */
package com.ralbevex.view.popup

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter

class DeviceSearchItemSelectListener(
    private val recyclerView: RecyclerView,
    private val type: Int
) : Runnable {
    override fun run() {
        when (type) {
            0 -> recyclerView.bindingAdapter.notifyDataSetChanged()
            else -> recyclerView.bindingAdapter.notifyDataSetChanged()
        }
    }
}

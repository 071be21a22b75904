package com.dalvodor.merchant.ui.module.ai

import android.view.MotionEvent
import android.view.View
import com.drake.brv.BindingAdapter

/**
 * Touch listener of a list row's drag handle. [kind] 1: a finger going down on the handle starts
 * dragging [holder] through [adapter]'s item touch helper (the list must have one attached); the
 * event is not consumed.
 */
class TouchActionListener(
    private val kind: Int,
    private val adapter: BindingAdapter,
    private val holder: BindingAdapter.BindingViewHolder,
) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (kind == 1 && event?.actionMasked == MotionEvent.ACTION_DOWN) {
            adapter.itemTouchHelper?.startDrag(holder)
        }
        return false
    }
}

/*
 * A touch listener chosen by kind: 0 passes the event and action to the fragment's voice-touch
 * handler and returns its result; any other kind calls the adapter's sort callback for the holder
 * and always consumes the event.
 */
package com.dalvodor.merchant.ui.module.ai

import android.view.MotionEvent
import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.BatEditFunNextAdapter

class DispatchTouchListener(val kind: Int, val first: Any, val second: Any) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean = when (kind) {
        0 -> (first as SmartAssistantFragment).handleVoiceTouch(event!!, second as SwitchableAction)
        else -> {
            val adapter = first as BatEditFunNextAdapter
            val holder = second as BaseViewHolder
            adapter.editCallback?.onSort(holder)
            true
        }
    }
}

/*
 * Sends each touch to handleVoiceTouch with a mode-1 SwitchableAction and returns its consumed
 * flag; a null event throws.
 */
package com.dalvodor.merchant.ui.module.ai

import android.view.MotionEvent
import android.view.View

class TouchDispatchListener(private val owner: SmartAssistantFragment) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        val motionEvent = event!!
        val fragment = owner
        return fragment.handleVoiceTouch(motionEvent, SwitchableAction(fragment, 1))
    }
}

/*
 * When an animation ends and is still the fragment's layoutAnimator, removes the input bar clip,
 * restores clRealInput to full opacity and no offset, and clears the fragment's animating state.
 */
package com.dalvodor.merchant.ui.module.ai

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Rect
import android.view.View

class InputBarAnimatorListener(
    private val fragment: SmartAssistantFragment,
    private val inputBar: View,
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // Ends from superseded animators are ignored.
        if (this.fragment.layoutAnimator != animation) {
            return
        }
        this.inputBar.setClipBounds(null as Rect?)
        this.fragment.binding.clRealInput.alpha = 1.0f
        this.fragment.binding.clRealInput.translationY = 0.0f
        this.fragment.isAnimating = false
        this.fragment.layoutAnimator = null
    }
}

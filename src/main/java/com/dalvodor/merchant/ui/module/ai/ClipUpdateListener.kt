/*
 * Each frame clips inputBar from the animated top offset to its bottom edge; a value of 40 keeps
 * Rect(0, 40, width, height) visible.
 */
package com.dalvodor.merchant.ui.module.ai

import android.animation.ValueAnimator
import android.graphics.Rect
import android.view.View

class ClipUpdateListener(private val inputBar: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val height = animation.getAnimatedValue() as Int
        inputBar.setClipBounds(Rect(0, height, inputBar.getWidth(), inputBar.getHeight()))
    }
}

/*
 * Ends an expand or collapse height animation of a NewWalletAct panel. On a normal end, and only
 * while this animator is still act.heightAnimator, it sets visibility from expanded, restores
 * fullHeight and clears heightAnimator. Cancelled or replaced animators change nothing.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

class ExpandAnimatorListener(
	private val act: NewWalletAct,
	private val content: LinearLayout,
	private val expanded: Boolean,
	private val fullHeight: Int
) : AnimatorListenerAdapter() {
	private var cancelled = false

	override fun onAnimationCancel(animation: Animator) {
		this.cancelled = true
	}

	override fun onAnimationEnd(animation: Animator) {
		if (!this.cancelled && this.act.heightAnimator === animation) {
			this.content.setVisibility(if (this.expanded) View.VISIBLE else View.GONE)
			this.content.layoutParams = this.content.layoutParams.apply { height = this@ExpandAnimatorListener.fullHeight }
			this.act.heightAnimator = null
		}
	}
}

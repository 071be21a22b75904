/*
 * Adds a fixed 50-pixel gap below every RecyclerView item and leaves the other three sides at
 * zero.
 */
package com.dalvodor.merchant.ui.module.statistics.waterAnalysis

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration() : RecyclerView.ItemDecoration() {

	// The argument is accepted but ignored.
	constructor(variant: Int) : this()

	override fun getItemOffsets(
		outRect: Rect,
		view: View,
		parent: RecyclerView,
		state: RecyclerView.State
	) {
		// This is in raw pixels, not dp.
		outRect.bottom = 50
	}
}

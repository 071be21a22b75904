/*
 * Spaces RecyclerView items by 8 dp to the right of and below each item, converted to pixels; both
 * constructors give the same spacing.
 */
package com.dalvodor.merchant.ui.module.autowithdrawal

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalvodor.merchant.extensions.DeviceUtils2

class SpacingItemDecoration() : RecyclerView.ItemDecoration() {

	constructor(kind: Int) : this()

	override fun getItemOffsets(
		outRect: Rect,
		view: View,
		parent: RecyclerView,
		state: RecyclerView.State,
	) {
		outRect.right = DeviceUtils2.dpToPx(8)
		outRect.bottom = DeviceUtils2.dpToPx(8)
	}
}

/*
 * Returns one fixed layout id for every model and position.
 */
package com.dalvodor.merchant.ui.module.autowithdrawal

class LayoutIdProvider(private val layout: Int) : (Any, Int) -> Int {
	override fun invoke(model: Any, position: Int): Int = layout
}

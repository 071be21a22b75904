/*
 * Supplies the same layout id for every item, ignoring model and position.
 */
package com.app.merchant.ui.module.manager.device.activity

class LayoutIdProvider(private val layout: Int) : (Any, Int) -> Int {
	override fun invoke(p1: Any, p2: Int): Int {
		return layout
	}
}

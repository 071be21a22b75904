/*
 * Supplies the same layout id whatever the model or position.
 */
package com.dalvodor.merchant.ui.module.autowithdrawal

class LayoutIdSupplier(private val layout: Int) : Function2<Any, Int, Int> {
	override fun invoke(model: Any, position: Int): Int = layout
}

/*
 * Returns the constructor's layout id, ignoring model and position.
 */
package com.dalvodor.merchant.ui.module.income

class IncomeLayoutSupplier(private val layout: Int) : (Any, Int) -> Int {

	override fun invoke(p1: Any, p2: Int): Int {
 		return layout
	}
}

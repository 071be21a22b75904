/*
 * Ignores receiver and position and always returns the layout id it was built with.
 */
package com.dalvodor.merchant.ui.module.income

class ItemLayoutFactoryB(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(receiver: Any, position: Int) = layout
}

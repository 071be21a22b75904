/*
 * Returns the same layout id for every model and position.
 */
package com.dalvodor.merchant.ui.module.income

internal class ItemLayoutFunctionD(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}

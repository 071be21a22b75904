/*
 * Returns the same layout id for any item and position.
 */
package com.dalvodor.merchant.ui.module.message

class ConstantLayoutProvider5(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}

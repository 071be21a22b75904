/*
 * Maps any item and position to the single layout id given at construction.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity.refund

class ConstantLayoutIdFunction(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int = layout
}

/*
 * Returns the same layout id for every item, whatever its arguments.
 */
package com.dalvodor.merchant.ui.module.my.activity

class ConstantLayoutIdFunction(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int = layout
}

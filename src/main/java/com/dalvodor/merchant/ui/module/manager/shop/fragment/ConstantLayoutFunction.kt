/*
 * Layout resolver that returns the same layout id for every item and position.
 */
package com.dalvodor.merchant.ui.module.manager.shop.fragment

class ConstantLayoutFunction(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(
        p: Any,
        position: Int,
    ): Int = layout
}

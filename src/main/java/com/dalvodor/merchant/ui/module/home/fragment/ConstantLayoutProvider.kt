/*
 * Returns the layout it was built with, whatever item and position it is given.
 */
package com.dalvodor.merchant.ui.module.home.fragment

class ConstantLayoutProvider(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int = layout
}

package com.dalvodor.merchant.ui.module.workorder

/**
 * Ignores both arguments and always returns the layout given at construction.
 */
class LayoutIdFunction(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int) = layout
}

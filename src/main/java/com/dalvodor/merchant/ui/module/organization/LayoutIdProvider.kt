/*
 * Ignores both arguments and always returns the layout id it was built with.
 */
package com.dalvodor.merchant.ui.module.organization

class LayoutIdProvider(private val layout: Int) : (Any, Int) -> Int {

    override fun invoke(p0: Any, p1: Int): Int {
        return layout
    }


}

/*
 * Ignores both of its arguments and always returns the layout id it was built with.
 */
package com.dalvodor.merchant.ui.module.appointment

import kotlin.jvm.internal.Lambda

class ItemLayoutIdFunction2(
    private val layout: Int
) : Lambda<Int>(2), (Any, Int) -> Int {
    override fun invoke(
        p1: Any,
        p2: Int
    ): Int {
        return layout
    }

}

/*
 * Maps every model and position to the one layout id it was built with.
 */
package com.dalvodor.merchant.ui.module.warning

import kotlin.jvm.internal.Lambda

class LayoutIdFunction(private val layout: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int = layout
}

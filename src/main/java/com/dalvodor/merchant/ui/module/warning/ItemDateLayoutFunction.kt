/*
 * Returns the stored layout resource for any model and position, ignoring both arguments.
 */
package com.dalvodor.merchant.ui.module.warning

import kotlin.jvm.internal.Lambda

class ItemDateLayoutFunction(private val layout: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int = layout
}

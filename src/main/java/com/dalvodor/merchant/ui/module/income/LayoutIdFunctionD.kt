/*
 * Ignores both arguments and always answers with the layout given.
 */
package com.dalvodor.merchant.ui.module.income

import kotlin.jvm.internal.Lambda

class LayoutIdFunctionD(val layout: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int = layout
}

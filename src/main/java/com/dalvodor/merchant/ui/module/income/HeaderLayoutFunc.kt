/*
 * Layout selector that ignores the item and its position and always returns the layout id it was
 * built with.
 */
package com.dalvodor.merchant.ui.module.income

import kotlin.jvm.internal.Lambda

class HeaderLayoutFunc(private val layout: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {
    override fun invoke(item: Any, modelPosition: Int): Int = layout
}

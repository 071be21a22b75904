/*
 * Returns the fixed layout id it was built with, ignoring both arguments.
 */
package com.dalvodor.merchant.ui.module.income

import kotlin.jvm.internal.Lambda

class HeaderLayoutProvider(private val layout: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {
    override fun invoke(parent: Any, index: Int): Int = layout
}

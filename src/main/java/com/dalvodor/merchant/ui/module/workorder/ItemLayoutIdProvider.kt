/*
 * Returns the fixed layout id it was built with for any item and position, ignoring both
 * arguments.
 */
package com.dalvodor.merchant.ui.module.workorder

import kotlin.jvm.internal.Lambda

internal class ItemLayoutIdProvider(val layout:Int) : Lambda<Int>(2),
    Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int) = layout

}

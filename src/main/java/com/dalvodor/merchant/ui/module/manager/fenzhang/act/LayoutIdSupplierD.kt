/*
 * Always yields the layout passed to the constructor; the item and position arguments are unused.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import kotlin.jvm.internal.Lambda

internal class LayoutIdSupplierD(private val layout: Int) : Lambda<Int>(2), Function2<Any,Int,Int> {
    override fun invoke(param1: Any, i: Int): Int {
        return layout
    }
}

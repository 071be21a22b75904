/*
 * A two-argument function that ignores both arguments and returns the Int given at construction.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity

import kotlin.jvm.internal.Lambda

class LayoutIdSupplierEight(private val layout: Int) : Lambda<Int>(2),
    Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return this.layout
    }
}

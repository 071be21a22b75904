/*
 * Returns the layout id given at construction for any item and position, ignoring both arguments.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity

import kotlin.jvm.internal.Lambda

class ItemLayoutFactory(private val layout: Int) : Lambda<Int>(2), (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}

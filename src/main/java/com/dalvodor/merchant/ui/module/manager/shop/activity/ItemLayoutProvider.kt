/*
 * Returns the stored layout id for any arguments; neither the item nor the position is read.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity

import kotlin.jvm.internal.Lambda

class ItemLayoutProvider(private val layout: Int) : Lambda<Int>(2), (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}

/*
 * Returns the single layout id it was built with, ignoring both arguments.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity

import kotlin.jvm.internal.Lambda

class ItemLayoutSource(private val layout: Int) : Lambda<Int>(2), (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}

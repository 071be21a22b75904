/*
 * Returns the fixed layout id it was built with and ignores both arguments.
 */
package com.dalvodor.merchant.ui.module.home.fragment

import kotlin.jvm.internal.Lambda

class ItemLayoutFactory(
    private val layout: Int): Lambda<Int>(2), (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}

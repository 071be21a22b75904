/*
 * Maps any item and position to the single layout id given at construction.
 */
package com.dalvodor.merchant.ui.module.home.fragment

import kotlin.jvm.internal.Lambda

class ItemViewFactory(
    private val layout: Int): Lambda<Int>(2), (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}

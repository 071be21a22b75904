/*
 * Returns the item_bottom_grid layout id for every call, whatever model and position it receives.
 */
package com.ralbevex.util

import com.dalvodor.merchant.R
import kotlin.jvm.internal.Lambda

class BottomGridLayoutProvider : Lambda<Int>(2), (Any, Int) -> Int {
    private val layout: Int = R.layout.item_bottom_grid

    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}

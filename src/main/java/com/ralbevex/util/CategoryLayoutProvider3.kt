/*
 * Returns the item_category layout id for every call, whatever model and position it receives.
 */
package com.ralbevex.util

import com.dalvodor.merchant.R
import kotlin.jvm.internal.Lambda

class CategoryLayoutProvider3 : Lambda<Int>(2), (Any, Int) -> Int {
    private val layout: Int = R.layout.item_category

    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}

/*
 * Maps every model and position to the item_point layout id.
 */
package com.ralbevex.util

import com.dalvodor.merchant.R

class ItemPointLayout : (Any, Int) -> Int {
    private val layout = R.layout.item_point
    override operator fun invoke(p1: Any, p2: Int): Int = layout
}

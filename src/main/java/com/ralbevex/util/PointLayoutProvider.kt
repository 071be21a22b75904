package com.ralbevex.util

import com.dalvodor.merchant.R

/**
 * Returns R.layout.item_point_2 for every model and position. Both arguments are ignored.
 */
class PointLayoutProvider :
    Function2<Any, Int, Int> {
    val layout: Int = R.layout.item_point_2

    override operator fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}

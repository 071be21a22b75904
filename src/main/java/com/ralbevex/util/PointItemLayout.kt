package com.ralbevex.util

import com.dalvodor.merchant.R

// Maps a point model to its item layout
class PointItemLayout : (Any, Int) -> Int {
    /**
     * Every item uses one layout. Model and position are ignored.
     */
    override fun invoke(p1: Any, p2: Int): Int {
        return R.layout.item_point
    }

}

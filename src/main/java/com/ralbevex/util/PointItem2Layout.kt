package com.ralbevex.util

import com.dalvodor.merchant.R

// Maps a point model to its alternative item layout
class PointItem2Layout : (Any, Int) -> Int {
    /**
     * Every item uses one alternative layout. Model and position are ignored.
     */
    override fun invoke(p1: Any, p2: Int): Int {
        return R.layout.item_point_2
    }
}

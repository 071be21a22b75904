package com.dalvodor.merchant.base

import android.graphics.Point
import androidx.recyclerview.widget.GridLayoutManager

/** Gives the size (width x, height y, in pixels) of the grid cell at [position]. */
interface GridSpanSizeLookup {
    fun getSpanSize(gridLayoutManager: GridLayoutManager, viewType: Int, position: Int): Point
}

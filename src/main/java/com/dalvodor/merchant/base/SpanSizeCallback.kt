package com.dalvodor.merchant.base

import android.graphics.Point
import androidx.recyclerview.widget.GridLayoutManager

/** The cell-size callback of a grid list dialog, the same call as [GridSpanSizeLookup]. */
interface SpanSizeCallback {
    fun getSpanSize(gridLayoutManager: GridLayoutManager, viewType: Int, position: Int): Point
}

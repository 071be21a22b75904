package com.dalvodor.merchant.base

import android.view.View

/** Told which row of a list was tapped, with the list's data. */
abstract class OnItemClickListener {
    abstract fun onSimpleItemClick(list: List<*>, v: View, position: Int)
}

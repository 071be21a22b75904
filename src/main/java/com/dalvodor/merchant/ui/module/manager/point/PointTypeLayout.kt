package com.dalvodor.merchant.ui.module.manager.point

/**
 * Gives the same layout for every item, whatever its data or position.
 */
class PointTypeLayout(private val layout: Int) : Function2<Any, Int, Int> {


    override fun invoke(dispatchData: Any, position: Int): Int {
        return layout

    }
}

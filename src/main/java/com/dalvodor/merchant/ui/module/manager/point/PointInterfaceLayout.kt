/*
 * Maps every item and position to one fixed layout resource id.
 */
package com.dalvodor.merchant.ui.module.manager.point

class PointInterfaceLayout(private val layout: Int) : Function2<Any, Int, Int> {


    override fun invoke(data: Any, position: Int): Int {
        return layout
    }
}

/*
 * Returns the same layout id for every item and position, ignoring both arguments.
 */
package com.dalvodor.merchant.ui.module.manager.point

class ConstantLayoutProvider(private val layout: Int) : Function2<Any, Int, Int> {

    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }

}

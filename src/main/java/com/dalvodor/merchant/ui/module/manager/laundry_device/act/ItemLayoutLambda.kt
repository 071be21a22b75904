/*
 * Returns the same layout id for every item, ignoring both arguments.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act

class ItemLayoutLambda(val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}

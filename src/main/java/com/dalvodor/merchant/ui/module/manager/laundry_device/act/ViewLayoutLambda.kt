/*
 * Returns the same layout id for every view, ignoring both arguments.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act

class ViewLayoutLambda(val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}

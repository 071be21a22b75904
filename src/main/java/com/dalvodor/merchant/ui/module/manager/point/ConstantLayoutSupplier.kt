/*
 * Gives one fixed layout id whatever item or position is passed.
 */
package com.dalvodor.merchant.ui.module.manager.point

class ConstantLayoutSupplier(private val layout: Int) : Function2<Any, Int, Int> {

    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}

/*
 * Returns the same constructor-given layout id on every call, whatever the two arguments are.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.batch

class ConstantLayoutIdSupplier(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}

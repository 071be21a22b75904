/*
 * Layout-id function that ignores both arguments and always returns the layout id it was
 * constructed with.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.batch

class ConstantLayoutIdFunction(private val layout: Int) : kotlin.Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}

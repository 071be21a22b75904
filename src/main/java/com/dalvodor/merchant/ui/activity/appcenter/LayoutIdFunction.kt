/*
 * Returns the constructor's layoutId for any arguments, ignoring both inputs.
 */
package com.dalvodor.merchant.ui.activity.appcenter

class LayoutIdFunction(private val layoutId: Int) : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layoutId
    }

}

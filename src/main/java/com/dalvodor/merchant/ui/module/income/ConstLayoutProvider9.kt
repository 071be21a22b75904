/*
 * Returns the constructor's layout id, whatever model or position it receives.
 */
package com.dalvodor.merchant.ui.module.income

class ConstLayoutProvider9(private val layout:Int) : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int = layout
}

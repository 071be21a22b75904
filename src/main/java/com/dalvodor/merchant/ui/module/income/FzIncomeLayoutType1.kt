/*
 * Returns the same layout id for every model and position.
 */
package com.dalvodor.merchant.ui.module.income

class FzIncomeLayoutType1(private val layout:Int) : Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int): Int = layout
}
